// Plain stand-in for highlight.js: hljs.initHighlightingOnLoad() marks keywords, strings and
// comments in every <pre><code> block once the page has loaded; hljs.tabReplace replaces tabs.
var hljs = {
  tabReplace: null,
  keywords: /\b(abstract|boolean|break|case|catch|class|const|continue|def|default|do|double|else|enum|extends|final|finally|float|for|function|if|implements|import|int|interface|let|long|new|package|private|protected|public|return|static|struct|switch|this|throw|throws|try|var|void|while)\b/g,
  highlightBlock: function (block) {
    var text = block.textContent;
    if (hljs.tabReplace) text = text.replace(/\t/g, hljs.tabReplace);
    var esc = text.replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;');
    esc = esc.replace(/(\/\/[^\n]*|#[^\n]*)/g, '<span class="hljs-comment">$1</span>');
    esc = esc.replace(/("[^"\n]*")/g, '<span class="hljs-string">$1</span>');
    esc = esc.replace(hljs.keywords, '<span class="hljs-keyword">$1</span>');
    block.innerHTML = esc;
    block.className += ' hljs';
  },
  initHighlighting: function () {
    var blocks = document.querySelectorAll('pre code');
    for (var i = 0; i < blocks.length; i++) hljs.highlightBlock(blocks[i]);
  },
  initHighlightingOnLoad: function () {
    window.addEventListener('load', hljs.initHighlighting, false);
  }
};
