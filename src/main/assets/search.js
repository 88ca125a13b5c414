var webview_SearchResultCount = 0;

function webview_HighlightAllOccurencesOfStringForElement(element, keyword) {
    if (!element) return;
    if (element.nodeType == 3) {
        while (true) {
            var value = element.nodeValue;
            var idx = value.toLowerCase().indexOf(keyword);
            if (idx < 0) break;
            var span = document.createElement("span");
            span.className = "webview_SearchHighlight";
            span.style.backgroundColor = "yellow";
            span.style.color = "black";
            span.appendChild(document.createTextNode(value.substr(idx, keyword.length)));
            var rest = document.createTextNode(value.substr(idx + keyword.length));
            element.deleteData(idx, value.length - idx);
            var next = element.nextSibling;
            element.parentNode.insertBefore(span, next);
            element.parentNode.insertBefore(rest, next);
            element = rest;
            webview_SearchResultCount++;
        }
    } else if (element.nodeType == 1) {
        if (element.style.display != "none" && element.nodeName.toLowerCase() != "select"
                && element.className != "webview_SearchHighlight") {
            for (var i = element.childNodes.length - 1; i >= 0; i--) {
                webview_HighlightAllOccurencesOfStringForElement(element.childNodes[i], keyword);
            }
        }
    }
}

function webview_HighlightAllOccurencesOfString(keyword) {
    webview_RemoveAllHighlights();
    if (!keyword) return 0;
    webview_HighlightAllOccurencesOfStringForElement(document.body, keyword.toLowerCase());
    var first = document.querySelector(".webview_SearchHighlight");
    if (first) first.scrollIntoView();
    return webview_SearchResultCount;
}

function webview_RemoveAllHighlights() {
    webview_SearchResultCount = 0;
    var spans = document.querySelectorAll("span.webview_SearchHighlight");
    for (var i = 0; i < spans.length; i++) {
        var span = spans[i];
        var text = document.createTextNode(span.textContent);
        span.parentNode.replaceChild(text, span);
        text.parentNode.normalize();
    }
}
