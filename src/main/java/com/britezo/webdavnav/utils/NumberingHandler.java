/*
 * Reads numbering.xml with SAX and fills the parser's numberingDefs map. Each w:abstractNum
 * element builds a ListNumbering that is stored in a local map when the element closes. A later
 * w:abstractNumId inside a w:num looks that definition up and stores a clone under the current num
 * id. So an abstract definition must close before any num refers to it; a reference to one not yet
 * seen is dropped.
 */
package com.britezo.webdavnav.utils;

import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class NumberingHandler extends DefaultHandler {
    final DocxParser parser;

    private boolean inAbstractNum = false;
    private HashMap<String, ListNumbering> abstractNums = new HashMap<String, ListNumbering>();
    private ListNumbering currentAbstract = null;
    private String currentNumId = null;
    private int currentLevel = 0;

    NumberingHandler(DocxParser parser) {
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

        if (qName.equals("w:abstractNum")){
            inAbstractNum = false;
            // Keyed by getPrefix(), which the w:abstractNumId lookup later matches against the
            // referenced id.
            abstractNums.put(currentAbstract.getPrefix(), currentAbstract);
            currentAbstract = null;
        }
    }


    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attr) throws SAXException {
        // Any exception, such as a non-numeric w:val failing parseInt, is swallowed, so only that
        // element is skipped and parsing continues.
        try {
            if (qName.equals("w:abstractNum")){
                inAbstractNum = true;
                String nm_id = attr.getValue("w:abstractNumId");
                currentAbstract = new ListNumbering(parser,nm_id);
            } else if (qName.equals("")){
                if (inAbstractNum){
                    String val = attr.getValue("");
                    if (val != null)
                        currentLevel = Integer.parseInt(val);
                }
            } else if (qName.equals("w:start")){
                // currentLevel keeps its last value across elements and starts at 0, so a start
                // value is applied to whichever level was seen most recently.
                if (inAbstractNum){
                    String val = attr.getValue("w:val");
                    if (val != null)
                        currentAbstract.setCounter(currentLevel, Integer.parseInt(val));
                }
            } else if (qName.equals("")){
                if (inAbstractNum){
                    String val = attr.getValue("w:val");
                    if (val != null)
                        currentAbstract.setFormatName(currentLevel, val);
                }
            } else if (qName.equals("w:num")){
                currentNumId = attr.getValue("");
            } else if (qName.equals("w:abstractNumId")){
                if (currentNumId != null){
                    String val = attr.getValue("w:val");
                    if (abstractNums.containsKey(val)){
                        // The num gets a clone rather than the stored abstract before its prefix
                        // is reset to the num id.
                        ListNumbering n = abstractNums.get(val).clone();
                        n.setPrefix(currentNumId);
                        parser.numberingDefs.put(currentNumId, n);
                    }
                }
            }
        } catch(Exception e){
        }
    }

}
