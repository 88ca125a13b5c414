/*
 * Drives GenericViewActivity under Robolectric with files written to a temporary folder, and
 * checks what it hands to its WebView or image view. open builds and fully sets up the activity
 * from an intent that carries the file path under "url" and, optionally, one boolean flag such as
 * "syntax", "markdown" or "image". page reads back the last loadDataWithBaseURL call recorded by
 * the WebView shadow. pageAssets then opens every script or style sheet that page names, through
 * the activity's asset manager. Each test covers one kind of content: highlighted source,
 * Markdown, CSV, HTML, SVG, PDF, plain images, multi-frame TIFF and find-in-page.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.ClientTestSupport.answer;
import static com.britezo.webdavnav.ClientTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.views.WebImageView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

@RunWith(AppTestRunner.class)
public class GenericViewActivityTest {
    /**
     * TemporaryFolder gives each test a fresh directory, deleted afterwards, so names such as
     * "Main.java" never collide between tests.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private GenericViewActivity open(File file, String flag) {
        Intent intent = new Intent().putExtra("url", file.getPath());
        // The flag is added as a boolean extra set to true. With null, no flag is sent, so the
        // activity has to choose from the file itself, as with notes.txt, t.csv, p.html and
        // it's.pdf.
        if (flag != null) intent.putExtra(flag, true);
        // setup() runs the lifecycle through resume, so the page has already been loaded when this
        // returns.
        return Robolectric.buildActivity(GenericViewActivity.class, intent).setup().get();
    }

    private ShadowWebView.LoadDataWithBaseURL page(GenericViewActivity a) {
        // This is null while nothing has been loaded yet, which the TIFF test polls for.
        return shadowOf(a.webView).getLastLoadDataWithBaseURL();
    }

    /** The scripts and style sheets the page names, read back through the app's assets. */
    private Map<String, String> pageAssets(GenericViewActivity a) throws Exception {
        Map<String, String> files = new HashMap<>();
        Matcher m = Pattern.compile("(?:src=|href=|workerSrc = )[\"']([^\"']+)").matcher(page(a).data);
        while (m.find())
            try (InputStream in = a.getAssets().open(m.group(1))) {
                // If the page names the same file twice, the later read replaces the earlier one
                // in the map.
                files.put(m.group(1), new String(in.readAllBytes(), "UTF-8"));
            }
        return files;
    }

    private File write(String name, String text) throws Exception {
        // newFile throws if the name already exists in this test's folder.
        File f = tmp.newFile(name);
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        return f;
    }

    @Test
    public void sourceCodeIsEscapedAndHighlightedWithTheAssets() throws Exception {
        // The "<" in the source checks that the text is HTML-escaped before it goes into the page.
        GenericViewActivity j = open(write("Main.java", "if (a < b) {}"), "syntax");
        ShadowWebView.LoadDataWithBaseURL p = page(j);
        assertEquals("file:///android_asset/", p.baseUrl);
        assertTrue(p.data.contains("if (a &lt; b) {}"));
        assertTrue(p.data.contains("hljs.initHighlightingOnLoad()"));
        Map<String, String> assets = pageAssets(j); // highlight.js 9.15.10 from its webjar
        assertTrue(assets.get("highlight.js").startsWith("/*! highlight.js v9.15.10 |"));
        assertTrue(assets.get("highlight_default.css").contains("Original highlight.js style"));
        assertTrue(assets.get("search.js").length() > 0);
        // A .txt file with no flag must still show its text, but without the highlighting call.
        GenericViewActivity a = open(write("notes.txt", "plain"), null);
        assertTrue(!page(a).data.contains("initHighlightingOnLoad") && page(a).data.contains("plain"));
    }

    @Test
    public void markdownFillsTheTemplate() throws Exception {
        String data = page(open(write("read.md", "# Title\n\nSome *text*"), "markdown")).data;
        assertTrue(data.contains("<h1>Title</h1>"));
        assertTrue(data.contains("<em>text</em>"));
        // The {$content} placeholder must be replaced, not left in the filled template.
        assertTrue(!data.contains("{$content}"));
    }

    @Test
    public void csvBecomesAnEscapedTable() throws Exception {
        // The quoted field "x,y" must stay one cell and <z> must come out escaped.
        String data = page(open(write("t.csv", "a,b\n\"x,y\",<z>\n"), null)).data;
        assertTrue(data.contains("<tr><td>a</td><td>b</td></tr>"));
        assertTrue(data.contains("<tr><td>x,y</td><td>&lt;z&gt;</td></tr>"));
    }

    @Test
    public void htmlSvgAndPdfPages() throws Exception {
        File html = write("p.html", "<p>hi</p>");
        ShadowWebView.LoadDataWithBaseURL p = page(open(html, null));
        // HTML is loaded as it is; trim only allows for surrounding whitespace.
        assertEquals("<p>hi</p>", p.data.trim());
        // The base URL is the file's parent folder as a file: URL, so relative links in the page
        // resolve next to the file.
        assertEquals(html.getParentFile().toURI().toURL().toString(), p.baseUrl);
        // An SVG opened with the image flag is placed in an img tag by its absolute path.
        assertTrue(page(open(write("d.svg", "<svg/>"), "image")).data.contains("<img src=\"" + tmp.getRoot().getPath() + "/d.svg\""));
        GenericViewActivity a = open(write("it's.pdf", "%PDF-1.4"), null);
        // The apostrophe in the file name must be backslash-escaped inside the single-quoted
        // script string; the Java literal "\\'" is the two characters \'.
        assertTrue(page(a).data.contains("pdf_filename='" + tmp.getRoot().getPath() + "/it\\'s.pdf'"));
        Map<String, String> assets = pageAssets(a); // pdf.js 1.9.426 from its npm package
        assertTrue(assets.get("pdf.js").contains("PDFJS.version = '1.9.426';"));
        assertTrue(assets.get("pdf.worker.js").contains("define(\"pdfjs-dist/build/pdf.worker\""));
        assertTrue(assets.get("compatibility.js").contains("define(\"pdfjs-dist/web/compatibility\""));
        assertTrue(assets.get("pdfview.js").contains("PDFJS.getDocument"));
    }

    @Test
    public void imageIsShownInAnImageView() throws Exception {
        // An empty PNG is enough here, because the test checks only which view is used, not the
        // decoding.
        GenericViewActivity a = open(tmp.newFile("photo.png"), "image");
        LinearLayout root = a.findViewById(R.id.root_layout);
        // The image view is added as the last child of the root layout, and the WebView is hidden.
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof WebImageView);
        assertEquals(View.GONE, a.webView.getVisibility());
        RoboMenu menu = new RoboMenu(a);
        a.onPrepareOptionsMenu(menu);
        // For an image, Search is removed from the menu while Print stays.
        assertTrue(menu.findItem(R.id.mnuSearch) == null && menu.findItem(R.id.mnuPrint) != null);
    }

    @Test
    @Config(shadows = ShadowImageUtil.class, instrumentedPackages = "com.britezo.webdavnav.utils")
    public void tiffFramesBecomeAPageOfImages() throws Exception {
        // The Config above installs ShadowImageUtil for classes in com.britezo.webdavnav.utils, a
        // package that must be instrumented for the shadow to apply.
        File tif = tmp.newFile("scan.tif");
        // ImageIO writes a single 40 by 30 frame, so exactly one image is expected.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "tiff", tif);
        GenericViewActivity a = open(tif, "image");
        // The frames are converted away from the test's thread, so the test polls until a page has
        // been loaded.
        waitFor(() -> page(a) != null);
        // One frame gives one img of a .jpg with width 40, the frame's width, followed by a br.
        assertTrue(page(a).data.matches("<html><body><img src=\".*\\.jpg\" width=\"40\" /><br /></body></html>"));
        // Each converted JPEG is tracked in tempFiles, one here, and the progress dialog is
        // cleared once the work is done.
        assertEquals(1, a.tempFiles.size());
        assertTrue(a.progressDialog == null);
    }

    @Test
    public void findInPageHighlightsThroughTheScript() throws Exception {
        GenericViewActivity a = open(write("f.txt", "x"), null);
        shadowOf(a).clickMenuItem(R.id.mnuSearch);
        answer("it's");
        // The apostrophe becomes &apos; before the term is passed to the page's highlight function
        // through a javascript: URL.
        assertEquals("javascript:webview_HighlightAllOccurencesOfString('it&apos;s')", shadowOf(a.webView).getLastLoadedUrl());
        // Print is only clicked, with nothing asserted, so it must at least not throw.
        shadowOf(a).clickMenuItem(R.id.mnuPrint);
    }
}
