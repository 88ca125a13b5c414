// Shows the PDF named by pdf_filename on the canvas pdf-canvas, one page at a time. It reports the
// page count and the current page to the app (window.wdn.b / window.wdn.a) and offers
// onNextPage() / onPrevPage() to the app's tool buttons.
var pdf_doc = null, pdf_page = 1;
function pdf_render(n) {
  pdf_doc.getPage(n).then(function (page) {
    var canvas = document.getElementById('pdf-canvas');
    var viewport = page.getViewport(window.innerWidth / 612);
    canvas.width = viewport.width; canvas.height = viewport.height;
    page.render({ canvasContext: canvas.getContext('2d'), viewport: viewport });
    if (window.wdn) window.wdn.a(n);
  });
}
function onNextPage() { if (pdf_doc && pdf_page < pdf_doc.numPages) pdf_render(++pdf_page); }
function onPrevPage() { if (pdf_doc && pdf_page > 1) pdf_render(--pdf_page); }
PDFJS.getDocument(pdf_filename).then(function (doc) {
  pdf_doc = doc;
  if (window.wdn) window.wdn.b(doc.numPages);
  pdf_render(pdf_page);
});
