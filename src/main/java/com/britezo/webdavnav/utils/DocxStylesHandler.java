package com.britezo.webdavnav.utils;

import java.util.HashMap;
import java.util.Locale;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class DocxStylesHandler extends DefaultHandler {

    final DocxParser context;

    private HashMap<String, HashMap<String, String>> styles = new HashMap<>();

    private String currentStyleId = null;

    DocxStylesHandler(DocxParser context) {
        this.context = context;
    }

    /**
     * Handler the end of the document in the well-formed XML.
     * @throws SAXException for an error.
     */
    @Override
    public void endDocument() throws SAXException {
        HashMap<String, String> atts;

        for (String name : styles.keySet()) {
            atts = styles.get(name);

            if (name.equals("body"))
                context.htmlBuffer.append(String.format("%s {\n", name));
            else
                context.htmlBuffer.append(String.format(".%s {\n", name));

            for (String att : atts.keySet()) {
                context.htmlBuffer.append(String.format("%s:%s;", att, atts.get(att)));
            }
            context.htmlBuffer.append("}\n");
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
        if (qName.equals("w:docDefaults")) {
            currentStyleId = "body";

            HashMap<String, String> atts = styles.get(currentStyleId);

            if (atts == null) {
                atts = new HashMap<>();
                styles.put(currentStyleId, atts);
            }
            return;
        }

        if (qName.equals("w:sz")) {
            HashMap<String, String> atts = styles.get(currentStyleId);

            String val = attrs.getValue("w:val");

            if (val != null) {
                int szPts = Integer.parseInt(val) / 2;
                atts.put("font-size", String.format(Locale.US, "%dpt", szPts));
            }

            return;
        }

        if (qName.equals("w:style")) {
            String styleId = attrs.getValue("w:styleId");
            currentStyleId = styleId;

            HashMap<String, String> atts = styles.get(styleId);

            if (atts == null) {
                atts = new HashMap<>();
                styles.put(styleId, atts);
            }
            return;
        }

        if (qName.equals("w:basedOn")) {
            String styleId = attrs.getValue("w:val");

            HashMap<String, String> baseAtts = styles.get(styleId);

            if (baseAtts != null && baseAtts.size() > 0) {
                HashMap<String, String> atts = styles.get(currentStyleId);
                for (String att : baseAtts.keySet()) {
                    atts.put(att, baseAtts.get(att));
                }
            }

            return;
        }

        if (qName.equals("w:b")) {
            HashMap<String, String> atts = styles.get(currentStyleId);

            String val = attrs.getValue("w:val");
            boolean off = val != null && (val.equals("0") || val.equals("false") || val.equals("off"));

            if (atts != null)
                atts.put("font-weight", off ? "normal" : "bold");

            return;
        }

        if (qName.equals("w:color")) {
            String val = context.getAttrAnchor(attrs, "w:val", true);

            HashMap<String, String> atts = styles.get(currentStyleId);

            if (atts != null && val != null)
                atts.put("color", val);

            return;
        }

        if (qName.equals("w:spacing")) {
            String valTop = attrs.getValue("w:before");
            String valBottom = attrs.getValue("w:after");
            HashMap<String, String> atts = styles.get(currentStyleId);

            if (valTop != null) {
                float px = Float.parseFloat(valTop) / 20.0f; // points
                atts.put("margin-top", String.format(Locale.US, "%6.2fpt", px));
            }

            if (valBottom != null) {
                float px = Float.parseFloat(valBottom) / 20.0f; // points
                atts.put("margin-bottom", String.format(Locale.US, "%6.2fpt", px));
            }

            return;
        }

        if (qName.equals("w:rFonts")) {
            String fontname = attrs.getValue("w:ascii");

            if (fontname != null) {
                HashMap<String, String> atts = styles.get(currentStyleId);

                if (atts != null)
                    atts.put("font-family", fontname);
            }

            return;
        }
    }

    /**
     * Handler for the end of a XML element.
     * @param namespaceURI URI for the element namespace.
     * @param localName Local name of the element.
     * @param qName Qualified name for the element, if the element is namespace-qualified.
     * @throws SAXException for an error.
     */
    @Override
    public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
    }

    /**
     * Handler for the characters of the XML element.
     * @param ch Array of characters in the element.
     * @param start Starting position of characters in the element.
     * @param length Length of the character data in the element.
     */
    @Override
    public void characters(char ch[], int start, int length) {
    }
}
