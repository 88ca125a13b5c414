/*
 * Reads a document's relationships part with SAX and copies targets into the parser's
 * relationships map. Only Relationship elements of the Office Open XML image and hyperlink types
 * are kept; all other elements and types are ignored.
 */
package com.britezo.webdavnav.utils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class RelationshipHandler extends DefaultHandler {
    final DocxParser parser;

    RelationshipHandler(DocxParser parser) {
        this.parser = parser;
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {

    }

    @Override
    public void endDocument() throws SAXException {

    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {

    }


    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attr) throws SAXException {
        if (qName.equals("Relationship")){
            String id = attr.getValue("");
            String type = attr.getValue("Type");
            String target = attr.getValue("Target");
            // Both recognised types store the Target under the value read into id; a later entry
            // with the same id overwrites the earlier one.
            if (type != null && target != null && type.equals("http://schemas.openxmlformats.org/officeDocument/2006/relationships/image")){
                parser.relationships.put(id, target);
            } else if (type != null && target != null && type.equals("http://schemas.openxmlformats.org/officeDocument/2006/relationships/hyperlink")){
                parser.relationships.put(id, target);
            }
        }
    }

}
