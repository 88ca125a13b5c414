/*
 * Unpacks an ePub into a cache folder and parses its package file, then its navigation document or
 * NCX file, passing itself to a new EpubContentHandler for each file. unpackAsync clears the cache
 * folder and starts a thread that runs ParseTask with this parser. parseOpf records baseDir; if
 * navItemId or ncxItemId is non-null after the OPF pass, it resolves that manifest entry, sets
 * contentDir and parses the file. The state field is set before each parse, and the path helpers
 * and getSpineIndex rely on baseDir and book being set by then.
 */
package com.britezo.webdavnav.utils;

import android.content.Context;
import android.os.Handler;

import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.EpubBook;
import com.britezo.webdavnav.models.ePubTOCSection;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Book parser
 */
public class EpubParser {
    private static final String TAG = "ePubParser";
    /**
     * Values for state; each parse method sets one before it starts parsing.
     */
    private static final int STATE_NONE    = 0;
    private static final int STATE_OPF     = 1;
    private static final int STATE_NCX     = 2;
    private static final int STATE_CONTENT = 3;

    Handler handler;

    ResultListener listener;

    ArrayList<String> spine;
    HashMap<String, String> manifest;

    EpubBook book;
    String ncxItemId;
    String navItemId;

    String containerPath;
    private String baseDir;
    private String contentDir;

    ArrayList<ePubTOCSection> tocSections;
    ePubTOCSection tocSection;

    String currentPath = null;

    int state = STATE_NONE;

    public EpubParser() {
        // Handler() binds to the calling thread's Looper, so the parser must be constructed on a
        // thread that has one, such as the main thread.
        handler = new Handler();
    }

    private void parseContentFile(String htmlPath) {
        state = STATE_CONTENT;

        SAXParserFactory spf = SAXParserFactory.newInstance();

        try {
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();

            ContentHandler cHandler = new EpubContentHandler(this);
            xr.setContentHandler(cHandler);
            // try-with-resources closes the file stream even when parsing throws.
            try (FileInputStream in = new FileInputStream(htmlPath)) {
                xr.parse(new InputSource(in));
            }
        }
        catch(ParserConfigurationException pce)  {
            pce.printStackTrace();
        }
        catch(SAXException se)  {
            se.printStackTrace();
        }
        catch(IOException ioe)  {
            ioe.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseNcxFile(String ncxPath) {
        state = STATE_NCX;

        SAXParserFactory spf = SAXParserFactory.newInstance();

        try {
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();

            ContentHandler cHandler = new EpubContentHandler(this);
            xr.setContentHandler(cHandler);
            try (FileInputStream in = new FileInputStream(ncxPath)) {
                xr.parse(new InputSource(in));
            }
        }
        catch(ParserConfigurationException pce)  {
            pce.printStackTrace();
        }
        catch(SAXException se)  {
            se.printStackTrace();
        }
        catch(IOException ioe)  {
            ioe.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void parseOpf(String opfPath) {
        state = STATE_OPF;

        // Manifest hrefs are resolved against the folder that holds the OPF file.
        baseDir = StringUtils.getDirectoryOf(opfPath);

        SAXParserFactory spf = SAXParserFactory.newInstance();

        try {
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();

            ContentHandler cHandler = new EpubContentHandler(this);
            xr.setContentHandler(cHandler);
            try (FileInputStream in = new FileInputStream(opfPath)) {
                xr.parse(new InputSource(in));
            }

            // The navigation document takes priority over the NCX; if neither id was set,
            // contentDir stays unset.
            if (navItemId != null) {
                String navPath = StringUtils.joinPath(baseDir, manifest.get(navItemId));
                contentDir = StringUtils.getDirectoryOf(navPath);
                parseContentFile(navPath);
            }
            else if (ncxItemId != null) {
                String ncxPath = StringUtils.joinPath(baseDir, manifest.get(ncxItemId));
                contentDir = StringUtils.getDirectoryOf(ncxPath);
                parseNcxFile(ncxPath);
            }
        }
        catch(ParserConfigurationException pce)  {
            pce.printStackTrace();
        }
        catch(SAXException se)  {
            se.printStackTrace();
        }
        catch(IOException ioe)  {
            ioe.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Children are deleted before their directory, since a non-empty directory cannot be deleted;
     * only the result for the top entry is returned.
     */
    private static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);

        return fileOrDirectory.delete();
    }

    /**
     * Extract an ePub document into the container folder.
     * @param docPath Path to the ePub document.
     * @return Path to the extracted META-INF/container.xml file.
     */
    final String getContainerPath(String docPath) {
        // The path returned by extract replaces containerPath for later use.
        containerPath = new ZipArchiver().extract(docPath, containerPath);

        return StringUtils.joinPath(containerPath, "/META-INF/container.xml");
    }

    public static void clearCache() {
        String containerPath = StringUtils.joinPath(AppState.getInstance().getCacheDir(), "epub");
        deleteRecursive(new File(containerPath));
    }

    public String getBaseDir() {
        return baseDir;
    }

    public String getContentDir() {
        return contentDir;
    }

    /**
     * Clear the container folder and parse an ePub document on a background thread.
     * @param documentPath Path to the ePub document.
     */
    public void unpackAsync(final Context context, final String documentPath, final boolean sweep) {
        String cacheDir = AppState.getInstance().getCacheDir();

        containerPath = StringUtils.joinPath(cacheDir, "epub");
        containerPath = StringUtils.ensureTrailingSlash(containerPath);

        // The previous extraction is removed synchronously before the thread starts, so files from
        // an earlier book are not mixed into the new one.
        deleteRecursive(new File(containerPath));

        Thread thread = new Thread(new ParseTask(this, documentPath, sweep));
        thread.start();
    }

    public String stripBasePath(String filePath) {
        // String.replace removes every occurrence of the base directory, not only a leading one.
        return filePath.replace(StringUtils.ensureTrailingSlash(baseDir.toString()), "");
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public String resolvePath(String path) {
        return StringUtils.joinPath(baseDir, path);
    }

    public int getSpineIndex(String filePath) {
        // Looks up the metadata key whose value equals the path relative to baseDir, then returns
        // that id's position in the spine. With base /x/OEBPS, /x/OEBPS/ch2.xhtml becomes
        // ch2.xhtml; if its id is third in the spine, the result is 2. A missing file or id also
        // returns 0, the same as the first item.
        filePath = filePath.replace(StringUtils.ensureTrailingSlash(baseDir.toString()), "");

        String id = null;

        for (String key : book.getMetadata().keySet()) {
            if (book.getMetadata().get(key).equals(filePath)) {
                id = key;
                break;
            }
        }

        boolean found = false;
        int index = 0;

        if (id != null) {
            for (String itemId : book.getSpineItems()) {
                if (itemId.equals(id)) {
                    found = true;
                    break;
                }
                index++;
            }
        }

        return found ? index : 0;
    }

    public EpubBook getBook() {
        return book;
    }
}
