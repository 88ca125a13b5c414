/*
 * Converts a .docx file into an HTML preview inside the app cache directory. convert sets docPath
 * to the cache directory, wipes it and runs an OdfToHtmlTask on a new thread. extractDocx unpacks
 * the archive into docPath and then fills stylesPath, relsPath, numberingPath and the output
 * fileName for later parse steps. The SAX handlers in this package write into relationships and
 * numberingDefs on the same instance, and the code here never clears those maps.
 */
package com.britezo.webdavnav.utils;

import android.content.Context;
import android.os.Handler;

import com.britezo.webdavnav.models.AppState;

import java.io.File;
import java.util.HashMap;

import org.xml.sax.Attributes;

public class DocxParser extends DocumentConverter {
    private static final String TAG = "DOCXParser";
    String docPath;
    String stylesPath;
        String relsPath;
    String numberingPath;
    private File tempFile = null;
    Handler handler = new Handler();
    StringBuffer textBuffer = new StringBuffer();
    StringBuffer htmlBuffer = new StringBuffer();
    HashMap<String, String> relationships = new HashMap<String, String>();
    HashMap<String, ListNumbering> numberingDefs = new HashMap<String, ListNumbering>();
    Context context = null;
    /**
     * Deletes children depth-first, then renames the entry to its path plus the current time in
     * milliseconds and deletes that. The return value reflects only that last delete; if the
     * rename fails, the renamed file does not exist, the delete returns false and the original
     * stays.
     */
    private static boolean deleteRecursively(File file){

        if(file.isDirectory()){

            for(File f : file.listFiles()){

                deleteRecursively(f);

            }

        }
        File to = new File(file.getAbsolutePath() + System.currentTimeMillis());

        file.renameTo(to);

        return to.delete();
    }
    public DocxParser() {

    }
    /**
     * docPath must already hold the destination, as convert sets it. On success docPath becomes
     * the extracted location and the document.xml path is returned; on failure it returns null and
     * leaves the other paths untouched.
     */
    final String extractDocx(String docxFile) {
        ZipArchiver unzip = new ZipArchiver();
        String extracted = unzip.extract(docxFile, docPath);
        if( extracted != null )     {
            docPath = extracted;
            String docFileName = StringUtils.joinPath(docPath, "word/document.xml");
            stylesPath = StringUtils.joinPath(docPath, "word/styles.xml");
            relsPath = StringUtils.joinPath(docPath,"word/_rels/document.xml.rels");
            numberingPath = StringUtils.joinPath(docPath, "word/numbering.xml");
            this.fileName = StringUtils.joinPath(this.docPath,"word/preview.html");
            return docFileName;
        }
        return null;
    }



    public static void clearTempDir() {
        String path = StringUtils.joinPath(AppState.getInstance().getCacheDir(),"");
        File dir = new File(path);
        deleteRecursively(dir);
    }

    /**
     * Example: "FF0000" gives "#FF0000", and "#00FF00" is kept as is. "auto" gives an empty string
     * when ignoreAuto is set and null otherwise; a missing attribute also gives null.
     */
    final String getAttrAnchor(Attributes attr, String attrName, boolean ignoreAuto ) {
        String val = attr.getValue(attrName);
        if (val != null && val.equals("auto"))
            if( ignoreAuto )
                return "";
            else return null;
        else if ( val != null && val.startsWith("#") )
            return val;
        else if ( val != null )
            return "#"+val;
        else return null;
    }



    @Override
    public void convert(Context context, String filePath, boolean overwrite) {

        // The trailing slash is added because joinPath and the extracted paths append to docPath.
        docPath = StringUtils.joinPath(AppState.getInstance().getCacheDir(),"");
        docPath = StringUtils.ensureTrailingSlash(docPath);
        DocxParser.deleteRecursively(new File(docPath));

        OdfToHtmlTask task = new OdfToHtmlTask(this, filePath, overwrite);
        Thread thread = new Thread(task);
        thread.start();

    }

    public DocxParser(Context context) {
        this.context = context;
    }



}
