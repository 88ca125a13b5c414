// Plain stand-in for pdf.js. PDFJS.getDocument(url) reads the file and counts its pages; a page
// renders as a white sheet with its number. Enough for the viewer page (pdfview.js) to run.
var PDFJS = {
  workerSrc: null,
  getDocument: function (url) {
    return new Promise(function (resolve, reject) {
      var xhr = new XMLHttpRequest();
      xhr.open('GET', url.indexOf(':') < 0 ? 'file://' + url : url, true);
      xhr.onload = function () {
        var pages = (xhr.responseText.match(/\/Type\s*\/Page[^s]/g) || []).length;
        resolve({
          numPages: Math.max(pages, 1),
          getPage: function (n) {
            return Promise.resolve({
              getViewport: function (scale) { return { width: 612 * scale, height: 792 * scale }; },
              render: function (ctx) {
                var c = ctx.canvasContext, v = ctx.viewport;
                c.fillStyle = '#fff'; c.fillRect(0, 0, v.width, v.height);
                c.fillStyle = '#000'; c.font = '24px sans-serif';
                c.fillText('Page ' + n, 40, 60);
                return { promise: Promise.resolve() };
              }
            });
          }
        });
      };
      xhr.onerror = reject;
      xhr.send();
    });
  }
};
