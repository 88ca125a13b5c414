// Plain stand-in for pdf.js's compatibility shims: nothing is needed by the stand-in pdf.js.
