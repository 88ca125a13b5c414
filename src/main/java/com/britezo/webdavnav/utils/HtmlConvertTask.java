/*
 * Turns an extracted ODF package into one HTML file written to owner.fileName. The owner's
 * extractContent yields the content XML path. The styles XML at owner.stylesPath is parsed first
 * by OdfStylesHandler, then the content XML by OdfContentHandler, and both fill buffers on the
 * shared owner. The head is written between the two parses and the body last, from
 * owner.contentBuffer. The outcome reaches the owner's listener through notifier runnables posted
 * to owner.mainHandler, and only when a listener is set.
 */
package com.britezo.webdavnav.utils;

import com.britezo.webdavnav.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

class HtmlConvertTask implements Runnable {
    final OdtConverter owner;
    final String inputPath;
    final boolean deleteSource;

    HtmlConvertTask(OdtConverter owner, String inputPath, boolean deleteSource) {
        this.owner = owner;
        this.inputPath = inputPath;
        this.deleteSource = deleteSource;
    }

    @Override
    public void run() {
        String xmlFileName = owner.extractContent(inputPath);
        // A null path means extraction failed, and the source file is then kept even when
        // deleteSource is set.
        if (xmlFileName == null) {
            if (owner.callback != null)
                owner.mainHandler.post(new FailureNotifier(this));
            return;
        }
        if (deleteSource) {
            File file = new File(inputPath);
            if (file.exists()) {
                file.delete();
            }
        }
        File xmlFile = new File(xmlFileName);
        if (!xmlFile.exists()) return;

        SAXParserFactory spf = SAXParserFactory.newInstance();
        SAXParser saxParser;
        XMLReader xmlreader;
        FileOutputStream fileStream = null;
        try {
            saxParser = spf.newSAXParser();
            // The base CSS is appended before styles parsing, so the rules the styles handler adds
            // land after it in the same buffer.
            owner.stylesBuffer.append("html, body, p { width: 100%;}p {margin: 0px; padding: 0px;}table { " +
                    "border-collapse:collapse;" +
                    "border-spacing:0;" +
                    "empty-cells:show;" +
                    "width:100%;" +
                    "}" +
                    "td {" +
                    "border:1px solid #eee;" +
                    "}" +
                    // headings clear any floats
                    "h1, h2, h3, h4, h5, h6 { clear:both }\n"
            );
            xmlreader = saxParser.getXMLReader();
            xmlreader.setContentHandler(new OdfStylesHandler(owner));
            FileInputStream stylesStream = new FileInputStream(owner.stylesPath);
            try {
                xmlreader.parse(new InputSource(stylesStream));
            } finally {
                stylesStream.close();
            }
            fileStream = new FileOutputStream(owner.fileName);
            fileStream.write("<!DOCTYPE html>\n<html><head><style type=\"text/css\">".getBytes());
            fileStream.write(owner.stylesBuffer.toString().getBytes()); // Write out the stuff from stylesHandler

            // Resetting here keeps the style rules already written from being written again at the
            // end. Whatever the content handler appends to stylesBuffer is written just before
            // </style>.
            owner.stylesBuffer = new StringBuffer();
            xmlreader = spf.newSAXParser().getXMLReader();
            xmlreader.setContentHandler(new OdfContentHandler(owner));
            FileInputStream contentStream = new FileInputStream(xmlFile);
            try {
                xmlreader.parse(new InputSource(contentStream));
            } finally {
                contentStream.close();
            }

            if (owner.stylesBuffer.length() > 0)
                fileStream.write(owner.stylesBuffer.toString().getBytes());
            fileStream.write("</style>".getBytes()); // close the <style>
            // The search script is embedded only when the owner has a context, because the raw
            // resource is read through it.
            if (owner.context != null)
                fileStream.write(String.format("<script>%s</script>", FileUtils.readRawResourceText(owner.context, R.raw.search)).getBytes());

            fileStream.write("</head><body>".getBytes());
            fileStream.write(owner.contentBuffer.toString().getBytes());
            fileStream.write("</body></html>".getBytes());
            fileStream.flush();
            fileStream.close();
            // Success
            if (owner.callback != null)
                owner.mainHandler.post(new SuccessNotifier(this));

        } catch (Exception e) {
            // Any parser, stream or resource failure lands here. The output file is left as far as
            // it was written.
            e.printStackTrace();
            if (owner.callback != null)
                owner.mainHandler.post(new FailureNotifier(this));
        } finally {
            FileUtils.closeQuietly(fileStream);
        }
    }
}
