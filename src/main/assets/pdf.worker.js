// Plain stand-in for the pdf.js worker: the stand-in pdf.js does its work on the page itself.
