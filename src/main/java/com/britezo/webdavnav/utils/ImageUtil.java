/*
 * Converts TIFF files in two ways: convertTiffFile streams a TIFF into a new PDF document, and
 * convertTiffToText runs the same kind of stream through a text command and writes the gathered
 * text as UTF-8. The native tiff* entry points are bound to libraries that are loaded when the
 * class initializes.
 */
package com.britezo.webdavnav.utils;

import convert.lib.core.base.document.Document;
import convert.lib.core.base.document.FileDocument;
import app.graphics.DrawCommand;
import convert.lib.core.base.render.StreamProcessor;
import convert.lib.core.base.render.TextCommand;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class ImageUtil {
    static public native int tiffOpen(String path, int frame);

    static public native int tiffGetWidth();

    static public native int tiffGetHeight();

    static public native int tiffNumberOfFrames(String path);

    static public native int[] tiffGetBytes();

    static public native void tiffClose();

    static {
        // Runs once, on first use of the class; if either library cannot be loaded, class
        // initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("tiff");
        System.loadLibrary("modtiff");
    }

    public static void convertTiffFile(String tiffPath, String pdfPath) {
        // Both streams close through try-with-resources. Any exception is only printed, so a
        // caller cannot tell a failed conversion from a good one.
        try (FileInputStream is = new FileInputStream(tiffPath);
             FileOutputStream pdfOut = new FileOutputStream(new File(pdfPath))) {

            Document doc = new Document(StringUtils.getBaseName(pdfPath), pdfOut);
            DrawCommand pagecmd = new DrawCommand(doc);

            StreamProcessor tr = new StreamProcessor(is, pagecmd);
            // readNext is called until it returns false, and all of the work happens inside it, so
            // the loop body is empty.
            while (tr.readNext()) {
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void convertTiffToText(String tiffPath, String pdfPath, String textPath) {
        try (FileInputStream is = new FileInputStream(tiffPath)) {
            FileDocument doc = new FileDocument(new File(pdfPath));
            TextCommand pagecmd = new TextCommand(doc);
            StreamProcessor tr = new StreamProcessor(is, pagecmd);
            while (tr.readNext()) {
            }
            // The text is read only after the whole stream has been processed, and the writer is
            // closed in the finally block even when write throws.
            Writer out = new OutputStreamWriter(new FileOutputStream(textPath), "UTF-8");
            try {
                out.write(pagecmd.getText());
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
