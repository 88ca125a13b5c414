/*
 * SAX handler that turns the main WordprocessingML body into HTML as the parser streams elements.
 * Container elements (w:p, w:r, w:tc, w:tbl, v:shape) push a fresh style map and a fresh content
 * buffer onto two parallel stacks in startElement. Property elements nested below them write CSS
 * properties into the top map, while text and inline markup append to the top buffer. In
 * endElement, appendTag pops both stacks and wraps the buffered content in a tag with an inline
 * style and an optional class. That tag goes into the enclosing buffer or, at the outermost level,
 * into context.textBuffer, so every push must be matched by exactly one pop.
 */
package com.britezo.webdavnav.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class DocxHtmlConverter extends DefaultHandler {
    /**
     * Shared parser state: supplies relationships, numberingDefs, docPath and getAttrAnchor, and
     * receives finished top-level HTML in textBuffer and the page width rule in htmlBuffer.
     */
    final DocxParser context;

    private boolean inDocument = false;

    /**
     * True only between the start and end of w:t, so character data outside text elements, such as
     * whitespace between tags, is dropped.
     */
    private boolean inText  = false;

    /**
     * Gates a:blip handling, so only blips inside pic:pic produce img tags.
     */
    private boolean inPicture = false;

    /**
     * Set while inside w:tcBorders, so w:top, w:bottom, w:left and w:right are read as cell
     * borders there and ignored elsewhere.
     */
    private boolean inTableBorders = false;

    /**
     * True inside w:numPr, so w:ilvl and w:numId are read only as list properties.
     */
    private boolean inNumbering = false;

    /**
     * Level and id from the last w:numPr; they are consumed when w:numPr closes and are not reset
     * afterwards.
     */
    private int listLevel = 0;
    private String numberingId = null;

    /**
     * One map per open container; keys are CSS property names except className, which becomes the
     * class attribute. Always pushed and popped together with contentStack, so both have the same
     * length.
     */
    private LinkedList<HashMap<String, String>> attributeStack = new LinkedList<>();

    /**
     * HTML buffer for each open container; the last entry receives text and inline markup.
     */
    private LinkedList<StringBuffer> contentStack = new LinkedList<>();

    DocxHtmlConverter(DocxParser context) {
        this.context = context;
    }

    /**
     * Returns 0 when the attribute is absent; a non-numeric value throws NumberFormatException,
     * which the caller's catch swallows, leaving listLevel unchanged.
     */
    private int getIntAttribute(Attributes attrs, String name) {
        String value = attrs.getValue(name);

        if (value != null) {
            return Integer.parseInt(value);
        }
        return 0;
    }

    /**
     * Toggle properties count as on unless w:val turns them off, so <w:b/> means bold and <w:b
     * w:val="0"/> means normal.
     */
    private boolean isOff(Attributes attrs) {
        String val = attrs.getValue("w:val");
        return "false".equals(val) || "0".equals(val) || "off".equals(val) || "none".equals(val);
    }

    /**
     * Closes the innermost container: it builds the style from its map, pops both stacks and nests
     * the result in the parent. It must run once per pushed container, or later content lands in
     * the wrong buffer.
     */
    private void appendTag(String name) {
        HashMap<String, String> atts = attributeStack.getLast();
        StringBuffer content = contentStack.getLast();

        StringBuffer style = new StringBuffer();
        int nAtts = atts.size();
        String extras = "";

        if (nAtts > 0) {
            // HashMap iteration order is unspecified, so property order inside the style attribute
            // can differ between runs.
            for (String key: atts.keySet()) {
                if (key.equals("className")) {
                    extras = String.format(" class=\"%s\"", TextUtils.htmlEncode(atts.get(key)));
                }
                else {
                    style.append(String.format("%s:%s;", key, atts.get(key)));
                }
            }
        }

        // Both stacks are popped before the output target is chosen, so the getLast near the end
        // refers to the parent container.
        attributeStack.removeLast();

        // The whole style string is HTML-escaped, so a quote in a font name becomes &quot; and
        // cannot end the attribute early.
        String styleString = TextUtils.htmlEncode(style.toString());

        String fullName = content.toString();
        contentStack.removeLast();

        String tag = "";

        // An empty map yields a plain tag; a run with only bold yields <span
        // style="font-weight:bold;">text</span> followed by a newline.
        if (styleString.length() > 0) {
            tag = String.format("<%s%s%s>%s</%s>\n",
                    name,
                    String.format(" style=\"%s\"", styleString),
                    extras,
                    fullName,
                    name);
        }
        else {
            tag = String.format("<%s%s>%s</%s>\n",
                    name,
                    extras,
                    fullName,
                    name);
        }

        // With no parent left, as for a top-level paragraph or table, the finished tag is document
        // output and goes to context.textBuffer.
        if (contentStack.size() > 0) {
            StringBuffer last = contentStack.getLast();
            last.append(tag);
        }
        else {
            context.textBuffer.append(tag);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // SAX may deliver one text node in several chunks; each chunk is escaped and appended
        // separately to the innermost buffer.
        if (inText) {
            StringBuffer sb = new StringBuffer();
            sb.append(ch, start, length);

            StringBuffer last = contentStack.getLast();

            last.append(TextUtils.htmlEncode(sb.toString()));
        }
    }

    @Override
    public void endDocument() throws SAXException {
    }

    @Override
    public void endElement(String namespaceURI, String localName, String qName)  throws SAXException {
        try {
            if (qName.equals("w:document")) {
                inDocument = false;
                return;
            }

            // In a paragraph, w:numPr lies inside the paragraph properties, which precede its
            // runs, so the list label is appended to the paragraph buffer before any run text.
            // ListNumbering objects are cached per numbering id in context.numberingDefs, so every
            // item of one list shares the same object.
            if (qName.equals("w:numPr")) {
                inNumbering = false;
                ListNumbering numbering;

                if (!context.numberingDefs.containsKey(numberingId)) {
                    numbering = new ListNumbering(context, numberingId);
                    context.numberingDefs.put(numberingId, numbering);
                }
                else
                    numbering = context.numberingDefs.get(numberingId);

                StringBuffer last = contentStack.getLast();
                last.append(numbering.nextLabel(listLevel));
                return;
            }

            // w:p, w:r, w:tc, w:tbl and v:shape each pushed one container in startElement, so each
            // pops exactly one here.
            if (qName.equals("w:p")) {
                appendTag("p");
                return;
            }

            if (qName.equals("w:r")) {
                appendTag("span");
                return;
            }

            if (qName.equals("w:t")) {
                inText = false;
                return;
            }

            // Drawings add no markup themselves; their images come from a:blip inside pic:pic.
            if (qName.equals("w:drawing")) {
                return;
            }

            if (qName.equals("pic:pic")) {
                inPicture = false;
                return;
            }

            // Hyperlinks have no container of their own: the opening and closing a tags go
            // straight into the current buffer, and runs inside them become spans between those
            // tags.
            if (qName.equals("w:hyperlink")) {
                StringBuffer last = contentStack.getLast();
                last.append("</a>");
                return;
            }

            if (qName.equals("v:shape")) {
                appendTag("div");
                return;
            }

            if (qName.equals("w:tbl")) {
                appendTag("table");
                return;
            }

            // Rows have no container either: <tr> and </tr> go into the table's buffer, and the
            // cells' td tags are nested between them.
            if (qName.equals("w:tr")) {
                StringBuffer last = contentStack.getLast();
                last.append("</tr>");
                return;
            }

            if (qName.equals("w:tc")) {
                appendTag("td");
                return;
            }

            if (qName.equals("w:tcBorders")) {
                inTableBorders = false;
                return;
            }

            // Form fields become empty input elements; no field value is carried over.
            if (qName.equals("w:checkBox")) {
                StringBuffer last = contentStack.getLast();
                last.append("<input type=\"checkbox\" />");
                return;
            }

            if (qName.equals("w:textInput")) {
                StringBuffer last = contentStack.getLast();
                last.append("<input type=\"text\" />");
                return;
            }
        } catch (Exception e) {
            // errors in a single element are ignored
        }
    }

    /**
     * Handler for the start of a XML element.
     * @param namespaceURI URI for the element namespace.
     * @param localName Local name of the element.
     * @param qName Qualified name for the element, if the element is namespace-qualified.
     * @param attrs attributes for the element.
     * @throws SAXException for an error.
     */
    @Override
    public void startElement(String namespaceURI, String localName, String qName, Attributes attrs) throws SAXException {
        try {
            if (qName.equals("w:document")) {
                inDocument = true;
                return;
            }

            // The paragraph's style id becomes its class, matching the .styleId rules that
            // DocxStylesHandler writes to htmlBuffer.
            if (qName.equals("w:pStyle")) {
                HashMap<String, String> atts = attributeStack.getLast();
                String styleId = attrs.getValue("w:val");

                if (styleId != null)
                    atts.put("className", styleId);

                return;
            }

            if (qName.equals("w:numPr")) {
                inNumbering = true;
                return;
            }

            // A level is recorded only inside w:numPr; elsewhere w:ilvl is ignored.
            if (qName.equals("w:ilvl")) {
                if (inNumbering)
                    listLevel = getIntAttribute(attrs, "w:val");

                return;
            }

            if (qName.equals("w:numId")) {
                if (inNumbering)
                    numberingId = attrs.getValue("w:val");

                return;
            }

            // Paragraphs and runs open containers whose properties, such as w:b or w:sz, fill the
            // map pushed here.
            if (qName.equals("w:p")) {
                HashMap<String, String> newAtts = new HashMap<>();
                StringBuffer newContent = new StringBuffer();
                attributeStack.addLast(newAtts);
                contentStack.addLast(newContent);
                return;
            }

            if (qName.equals("w:r")) {
                HashMap<String, String> newAtts = new HashMap<>();
                StringBuffer newContent = new StringBuffer();
                attributeStack.addLast(newAtts);
                contentStack.addLast(newContent);
                return;
            }

            if (qName.equals("w:color")) {
                HashMap<String, String> atts = attributeStack.getLast();

                // The color is stored only when getAttrAnchor returns non-null.
                String color = context.getAttrAnchor(attrs, "w:val", true);
                if (color != null) {
                    atts.put("color", color);
                }
                return;
            }

            if (qName.equals("w:shd")) {
                HashMap<String, String> atts = attributeStack.getLast();

                // Cell or run shading uses w:fill as the background color, with a different flag
                // passed to getAttrAnchor than for w:color.
                String color = context.getAttrAnchor(attrs, "w:fill", false);
                if (color != null) {
                    atts.put("background-color", color);
                }
                return;
            }

            if (qName.equals("w:i")) {
                HashMap<String, String> atts = attributeStack.getLast();
                atts.put("font-style", isOff(attrs) ? "normal" : "italic");
                return;
            }

            if (qName.equals("w:b")) {
                HashMap<String, String> atts = attributeStack.getLast();
                atts.put("font-weight", isOff(attrs) ? "normal" : "bold");
                return;
            }

            if (qName.equals("w:u")) {
                HashMap<String, String> atts = attributeStack.getLast();
                atts.put("text-decoration", isOff(attrs) ? "none" : "underline");
                return;
            }

            // Only the w:ascii font slot is used; without it the font family stays unset.
            if (qName.equals("w:rFonts")) {
                String fontname = attrs.getValue("w:ascii");
                HashMap<String, String> atts = attributeStack.getLast();

                if (fontname != null && atts != null)
                    atts.put("font-family", fontname);

                return;
            }

            if (qName.equals("w:highlight")) {
                HashMap<String, String> atts = attributeStack.getLast();
                // The highlight value is copied as-is into background-color.
                String background = attrs.getValue("w:val");

                if (background != null)
                    atts.put("background-color", background);

                return;
            }

            // xml:space="preserve" sets white-space:pre-wrap on the enclosing run, so runs of
            // spaces survive in HTML.
            if (qName.equals("w:t")) {
                String space = attrs.getValue("xml:space");

                if (space != null && space.equals("preserve"))
                    attributeStack.getLast().put("white-space", "pre-wrap");

                inText = true;
                return;
            }

            if (qName.equals("w:drawing")) {
                return;
            }

            if (qName.equals("pic:pic")) {
                inPicture = true;
                return;
            }

            // The VML style string is split into CSS pairs: "width:100pt;height:50pt" gives width
            // 100pt and height 50pt. Pieces without a colon are skipped, and from "a:b:c" only b
            // is kept as the value.
            if (qName.equals("v:shape")) {
                HashMap<String, String> newAtts = new HashMap<>();
                StringBuffer newContent = new StringBuffer();

                String style = attrs.getValue("style");

                if (style != null) {
                    String[] props = style.split(";");
                    for (int i = 0; i < props.length; i++) {
                        String[] kv = props[i].split(":");
                        if (kv.length < 2)
                            continue;
                        newAtts.put(kv[0], kv[1]);
                    }
                }

                attributeStack.addLast(newAtts);
                contentStack.addLast(newContent);
                return;
            }

            // The image reference is resolved through context.relationships to a part name; an
            // unknown or missing r:id emits nothing.
            if (qName.equals("v:imagedata")) {
                StringBuffer last = contentStack.getLast();

                String rid = attrs.getValue("r:id");
                String name = null;

                if (rid != null)
                    name = context.relationships.get(rid);

                if (name != null) {
                    // EMF parts are handed to ImageUtil.convertTiffToText with an .svg target
                    // under docPath/word; media/image1.emf becomes docPath/word/media/image1.emf,
                    // targeting docPath/word/media/image1.svg, and the src then names the .svg
                    // file.
                    if (name.endsWith(".emf")) {
                        String srcFile = StringUtils.joinPath(
                                StringUtils.joinPath(context.docPath, "word"),
                                name);
                        String targetFile = StringUtils.joinPath(
                                StringUtils.joinPath(context.docPath, "word"),
                                name)
                                .replace(".emf", ".svg");

                        String mediaDir = StringUtils.joinPath(StringUtils.joinPath(context.docPath, "word"), "media");

                        ImageUtil.convertTiffToText(srcFile, mediaDir, targetFile);
                        name = name.replace(".emf", ".svg");
                    }

                    // %% is a literal % in String.format, so the image is sized to 100% of its
                    // container.
                    String html = String.format(
                            "<img src=\"%s\"  width=\"100%%\" height=\"100%%\" alt=\"\" />",
                            TextUtils.htmlEncode(name));
                    last.append(html);
                }
                return;
            }

            if (qName.equals("a:blip")) {
                StringBuffer last = contentStack.getLast();

                // Blips outside pic:pic are ignored.
                if (inPicture) {
                    String rid = attrs.getValue("r:embed");
                    String name = null;

                    if (rid != null)
                        name = context.relationships.get(rid);

                    if (name != null) {
                        // EMF parts go to ImageUtil.convertTiffFile with a .png target, and the
                        // img src then names that .png file.
                        if (name.endsWith(".emf")) {
                            String srcFile = StringUtils.joinPath(
                                    StringUtils.joinPath(context.docPath, "word"),
                                    name);
                            String targetFile = StringUtils.joinPath(
                                    StringUtils.joinPath(context.docPath, "word"),
                                    name)
                                    .replace(".emf", ".png");

                            ImageUtil.convertTiffFile(srcFile, targetFile);
                            name = name.replace(".emf", ".png");
                        }

                        String html = String.format("<img src=\"%s\" alt=\"\" />", TextUtils.htmlEncode(name));
                        last.append(html);
                    }
                }

                return;
            }

            // Bookmarks become empty anchors with an id, the target of internal links that use
            // w:anchor.
            if (qName.equals("w:bookmarkStart")) {
                StringBuffer last = contentStack.getLast();

                String name = attrs.getValue("w:name");
                if (name != null) {
                    String html = String.format("<a id=\"%s\"></a>", TextUtils.htmlEncode(name));
                    last.append(html);
                }
                return;
            }

            if (qName.equals("w:bookmarkEnd")) {
                return;
            }

            // Link target priority: the relationship target for r:id, then the internal anchor as
            // #name, otherwise a bare <a>.
            if (qName.equals("w:hyperlink")) {
                StringBuffer last = contentStack.getLast();

                String name = attrs.getValue("w:name");
                String anchor = attrs.getValue("w:anchor");
                String rid = attrs.getValue("r:id");
                String link = null;

                if (rid != null)
                    link = context.relationships.get(rid);

                if (link != null) {
                    String html = String.format("<a href=\"%s\">", TextUtils.htmlEncode(link));
                    last.append(html);
                }
                else if (anchor != null) {
                    String html = String.format("<a href=\"#%s\">", TextUtils.htmlEncode(anchor));
                    last.append(html);
                }
                else {
                    last.append("<a>");
                }

                return;
            }

            if (qName.equals("w:tbl")) {
                HashMap<String, String> newAtts = new HashMap<>();
                StringBuffer newContent = new StringBuffer();
                attributeStack.addLast(newAtts);
                contentStack.addLast(newContent);
                return;
            }

            if (qName.equals("w:tr")) {
                StringBuffer last = contentStack.getLast();
                last.append("<tr>");
                return;
            }

            if (qName.equals("w:tc")) {
                HashMap<String, String> newAtts = new HashMap<>();
                StringBuffer newContent = new StringBuffer();
                attributeStack.addLast(newAtts);
                contentStack.addLast(newContent);
                return;
            }

            // Only the auto width type is translated, to 100%; other table width types leave the
            // width unset.
            if (qName.equals("w:tblW")) {
                HashMap<String, String> atts = attributeStack.getLast();

                String type = attrs.getValue("w:type");

                if (type != null && type.equals("auto"))
                    atts.put("width", "100%");
                return;
            }

            // dxa widths are twentieths of a point: w:w="720" gives 36pt, formatted as " 36.00pt"
            // padded to six characters. Locale.US keeps '.' as the decimal separator. Other width
            // types are ignored.
            if (qName.equals("w:tcW")) {
                HashMap<String, String> atts = attributeStack.getLast();

                String width = attrs.getValue("w:w");
                String height = attrs.getValue("w:h");
                String widthType = attrs.getValue("w:type");

                if (width != null && widthType != null && widthType.equals("dxa")) {
                    float w = Float.parseFloat(width) / 20.0f; // points
                    atts.put("width", String.format(Locale.US, "%6.2fpt", w));
                }
                return;
            }

            if (qName.equals("w:tblStyle")) {
                HashMap<String, String> atts = attributeStack.getLast();
                String styleId = attrs.getValue("w:val");

                if (styleId != null)
                    atts.put("className", styleId);
                return;
            }

            // The justification value is copied directly into text-align.
            if (qName.equals("w:jc")) {
                HashMap<String, String> atts = attributeStack.getLast();
                String value = attrs.getValue("w:val");

                if (value != null)
                    atts.put("text-align", value);

                return;
            }

            if (qName.equals("w:tcBorders")) {
                inTableBorders = true;
                return;
            }

            // Border w:sz is in eighths of a point: w:sz="4" with w:val="single" gives border-top
            // "0.50pt solid " followed by the color. nil means no border. If w:val or w:sz is
            // missing, the exception is swallowed by the outer catch and no border is set.
            if (qName.equals("w:top")) {
                HashMap<String, String> atts = attributeStack.getLast();

                if (inTableBorders) {
                    String type = attrs.getValue("w:val");

                    if (!type.equals("nil")) {
                        String val = attrs.getValue("w:sz");
                        String color = context.getAttrAnchor(attrs, "w:color", true);
                        float szPts = Integer.parseInt(val) / 8.0f;

                        if (type.equals("single"))
                            type = "solid";

                        String border = String.format(Locale.US, "%.2fpt %s %s", szPts, type, color);
                        atts.put("border-top", border);
                    }
                }

                return;
            }

            // Same conversion as the top border, stored as border-bottom.
            if (qName.equals("w:bottom")) {
                HashMap<String, String> atts = attributeStack.getLast();

                if (inTableBorders) {
                    String type = attrs.getValue("w:val");

                    if (!type.equals("nil")) {
                        String val = attrs.getValue("w:sz");
                        String color = context.getAttrAnchor(attrs, "w:color", true);
                        float szPts = Integer.parseInt(val) / 8.0f;

                        if (type.equals("single"))
                            type = "solid";

                        String border = String.format(Locale.US, "%.2fpt %s %s", szPts, type, color);
                        atts.put("border-bottom", border);
                    }
                }

                return;
            }

            // Same conversion as the top border, stored as border-left.
            if (qName.equals("w:left")) {
                HashMap<String, String> atts = attributeStack.getLast();

                if (inTableBorders) {
                    String type = attrs.getValue("w:val");

                    if (!type.equals("nil")) {
                        String val = attrs.getValue("w:sz");
                        String color = context.getAttrAnchor(attrs, "w:color", true);
                        float szPts = Integer.parseInt(val) / 8.0f;

                        if (type.equals("single"))
                            type = "solid";

                        String border = String.format(Locale.US, "%.2fpt %s %s", szPts, type, color);
                        atts.put("border-left", border);
                    }
                }

                return;
            }

            // Same conversion as the top border, stored as border-right.
            if (qName.equals("w:right")) {
                HashMap<String, String> atts = attributeStack.getLast();

                if (inTableBorders) {
                    String type = attrs.getValue("w:val");

                    if (!type.equals("nil")) {
                        String val = attrs.getValue("w:sz");
                        String color = context.getAttrAnchor(attrs, "w:color", true);
                        float szPts = Integer.parseInt(val) / 8.0f;

                        if (type.equals("single"))
                            type = "solid";

                        String border = String.format(Locale.US, "%.2fpt %s %s", szPts, type, color);
                        atts.put("border-right", border);
                    }
                }

                return;
            }

            // A tab is approximated by eight non-breaking spaces.
            if (qName.equals("w:tab")) {
                StringBuffer last = contentStack.getLast();
                last.append("&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;");
                return;
            }

            // w:sz is in half-points, and integer division drops any half: 24 gives 12pt and 21
            // gives 10pt.
            if (qName.equals("w:sz")) {
                HashMap<String, String> atts = attributeStack.getLast();

                String val = attrs.getValue("w:val");

                if (val != null) {
                    int szPts = Integer.parseInt(val) / 2;
                    atts.put("font-size", String.format(Locale.US, "%dpt", szPts));
                }

                return;
            }

            if (qName.equals("w:smallCaps")) {
                HashMap<String, String> atts = attributeStack.getLast();
                atts.put("font-variant", "small-caps");
                return;
            }

            // Page width in twentieths of a point becomes a body width rule in htmlBuffer; 12240
            // gives 612pt.
            if (qName.equals("w:pgSz")) {
                String val = attrs.getValue("w:w");

                if (val != null) {
                    float width = Float.parseFloat(val) / 20.0f; // points
                    StringBuffer sb = context.htmlBuffer;
                    sb.append(String.format(Locale.US, "body {width: %6.0fpt}", width));
                }
                return;
            }

            if (qName.equals("w:br")) {
                String val = attrs.getValue("w:type");
                StringBuffer last = contentStack.getLast();

                // A page break is drawn as a full-width horizontal rule between blank lines; any
                // other break is a single <br />.
                if (val != null && val.equals("page")) {
                    String html = "<br /><br /><br />" + "<div style=\"border:" +
                            "1px solid #000;width:100%;\"></div><br /><br />";
                    last.append(html);
                }
                else {
                    last.append("<br />");
                }

                return;
            }
        } catch (Exception e) {
            // errors in a single element are ignored
        }
    }
}
