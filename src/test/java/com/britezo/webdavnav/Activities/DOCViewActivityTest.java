/*
 * Builds small DOCX, ODT and ODS files as zip archives in a temporary folder, opens each in
 * DOCViewActivity through its url extra and inspects the HTML the activity passes to its web view,
 * polling until that HTML arrives. Other tests check that broken archives still dismiss the
 * progress dialog, that the find command runs the page's highlight script, and that tapped web
 * links open WebBrowser only after a confirmation dialog.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.ClientTestSupport.answer;
import static com.britezo.webdavnav.ClientTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.ConnectionProfile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(AppTestRunner.class)
public class DOCViewActivityTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void mountStorage() {
        // Runs before every test so the emulated external storage reports itself as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    static File zip(File f, String... namesAndTexts) throws Exception {
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f))) {
            // Arguments come as name, text pairs written as entries in the given order, so zip(f,
            // "a.xml", "<a/>") makes one entry; an odd count throws ArrayIndexOutOfBoundsException
            // when the last text is read.
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                z.putNextEntry(new ZipEntry(namesAndTexts[i]));
                z.write(namesAndTexts[i + 1].getBytes("UTF-8"));
            }
        }
        return f;
    }

    /** Starts the viewer on the document and waits for the converted page. */
    private String convert(File doc) throws Exception {
        DOCViewActivity a = Robolectric.buildActivity(DOCViewActivity.class,
                new Intent().putExtra("url", doc.getPath())).setup().get();
        // waitFor polls until loadDataWithBaseURL has been called on the web view, and data is the
        // HTML passed to it.
        waitFor(() -> shadowOf(a.webView).getLastLoadDataWithBaseURL() != null);
        return shadowOf(a.webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void docxIsConvertedAndShown() throws Exception {
        String html = convert(zip(tmp.newFile("letter.docx"),
                "word/document.xml", "<w:document xmlns:w=\"w\"><w:body><w:p><w:r><w:t>Hello &lt;docx&gt;</w:t></w:r></w:p></w:body></w:document>",
                "word/styles.xml", "<w:styles xmlns:w=\"w\"/>",
                "word/_rels/document.xml.rels", "<Relationships/>"));
        // The XML entities decode to Hello <docx>, which must come out escaped again so it shows
        // as text rather than as a tag; the message argument prints the page on failure.
        assertTrue(html, html.contains("Hello &lt;docx&gt;"));
        assertTrue(html.contains("webview_HighlightAllOccurencesOfString"));
    }

    @Test
    public void docxListsRunPropertiesLinksAndBordersAreConverted() throws Exception {
        String html = convert(zip(tmp.newFile("rules.docx"),
                "word/document.xml", "<w:document xmlns:w=\"w\"><w:body>"
                + "<w:p><w:pPr><w:numPr><w:ilvl w:val=\"0\"/><w:numId w:val=\"1\"/></w:numPr></w:pPr><w:r><w:t>Top</w:t></w:r></w:p>"
                + "<w:p><w:pPr><w:numPr><w:ilvl w:val=\"1\"/><w:numId w:val=\"1\"/></w:numPr></w:pPr><w:r><w:t>Nested</w:t></w:r></w:p>"
                + "<w:p><w:r><w:rPr><w:b w:val=\"0\"/></w:rPr><w:t>Plain</w:t></w:r></w:p>"
                + "<w:p><w:hyperlink w:anchor=\"x\"><w:r><w:t>Go</w:t></w:r></w:hyperlink></w:p>"
                + "<w:p><w:bookmarkStart w:id=\"0\" w:name=\"x\"/><w:r><w:t>Target</w:t></w:r><w:bookmarkEnd w:id=\"0\"/></w:p>"
                + "<w:tbl><w:tr><w:tc><w:tcPr><w:tcBorders><w:top w:val=\"single\" w:sz=\"4\" w:color=\"000000\"/></w:tcBorders></w:tcPr>"
                + "<w:p><w:r><w:t>Cell</w:t></w:r></w:p></w:tc></w:tr></w:tbl></w:body></w:document>",
                "word/styles.xml", "<w:styles xmlns:w=\"w\"/>",
                "word/_rels/document.xml.rels", "<Relationships/>"));
        // numId 1 at level 0 gives a plain 1. bullet, and level 1 under it gives 1.1 with the
        // extra class lvl1.
        assertTrue(html, html.contains("<span class=\"bullet\">1.</span>"));
        assertTrue(html, html.contains("<span class=\"bullet lvl1\">1.1</span>"));
        // An explicit w:b value of 0 turns bold off through an inline normal font weight.
        assertTrue(html, html.contains("<span style=\"font-weight:normal;\">Plain</span>"));
        // The anchor link to x and the bookmark named x become a matching href and id, so the
        // in-page jump can resolve.
        assertTrue(html, html.contains("<a href=\"#x\"><span>Go</span>"));
        assertTrue(html, html.contains("<a id=\"x\"></a>"));
        // OOXML border sizes are in eighths of a point, so w:sz 4 gives 4 / 8 = 0.50pt, and the
        // color gains a # prefix.
        assertTrue(html, html.contains("border-top:0.50pt solid #000000;"));
    }

    @Test
    public void malformedDocxAndOdtDismissTheProgressDialog() throws Exception {
        // Each archive's main XML ends inside an unclosed element, so it cannot be parsed.
        File[] docs = {
            zip(tmp.newFile("broken.docx"), "word/document.xml", "<w:document xmlns:w=\"w\"><w:body><w:p>",
                "word/styles.xml", "<w:styles xmlns:w=\"w\"/>", "word/_rels/document.xml.rels", "<Relationships/>"),
            zip(tmp.newFile("broken.odt"), "styles.xml", "<office:document-styles xmlns:office=\"o\"/>",
                "content.xml", "<office:document-content xmlns:office=\"o\"><office:body>")
        };
        for (File doc : docs) {
            DOCViewActivity a = Robolectric.buildActivity(DOCViewActivity.class,
                    new Intent().putExtra("url", doc.getPath())).setup().get();
            // Even when conversion fails the progress dialog must be dismissed; the loop moves on
            // only once it is no longer showing.
            waitFor(() -> !a.progressDialog.isShowing());
        }
    }

    @Test
    public void odtAndOdsAreConvertedAndShown() throws Exception {
        String styles = "<office:document-styles xmlns:office=\"o\"/>";
        String odt = convert(zip(tmp.newFile("memo.odt"), "styles.xml", styles, "content.xml",
                "<office:document-content xmlns:office=\"o\" xmlns:text=\"t\" xmlns:style=\"s\" xmlns:fo=\"f\">"
                + "<office:automatic-styles><style:style style:name=\"T1\" style:family=\"text\">"
                + "<style:text-properties fo:font-size=\"14pt\" style:text-position=\"0% 100%\"/></style:style></office:automatic-styles>"
                + "<office:body><office:text>"
                + "<text:p>Memo line</text:p></office:text></office:body></office:document-content>"));
        assertTrue(odt, odt.contains("Memo line"));
        // The 14pt font size must survive the style conversion, and no 58% value may appear for
        // the 0% 100% text position.
        assertTrue(odt, odt.contains("font-size : 14pt;") && !odt.contains("58%"));
        String ods = convert(zip(tmp.newFile("sheet.ods"), "styles.xml", styles, "content.xml",
                "<office:document-content xmlns:office=\"o\" xmlns:table=\"t\" xmlns:text=\"x\"><office:body><office:spreadsheet>"
                + "<table:table><table:table-row><table:table-cell><text:p>42</text:p></table:table-cell></table:table-row></table:table>"
                + "</office:spreadsheet></office:body></office:document-content>"));
        // Whitespace is stripped before matching, so only the nesting of table, row and cell
        // around 42 matters, not line breaks or indentation.
        assertTrue(ods, ods.replaceAll("\\s", "").matches(".*<table>.*<tr>.*<td>.*42.*</td>.*</tr>.*</table>.*"));
    }

    @Test
    public void findAndTappedLinkOpenInWebBrowserAfterConfirmation() throws Exception {
        // An empty ConnectionProfile is set as the current account before this viewer starts
        // without a url extra.
        AppState.getInstance().setCurrentAccount(new ConnectionProfile());
        DOCViewActivity a = Robolectric.buildActivity(DOCViewActivity.class, new Intent()).setup().get();
        shadowOf(a).clickMenuItem(R.id.mnuSearch);
        AlertDialog find = (AlertDialog) ShadowDialog.getLatestDialog();
        // answer supplies word to the find dialog, after which the web view must have loaded the
        // highlight call as a javascript: URL.
        answer("word");
        assertEquals("javascript:webview_HighlightAllOccurencesOfString('word')", shadowOf(a.webView).getLastLoadedUrl());

        DocWebViewClient client = (DocWebViewClient) shadowOf(a.webView).getWebViewClient();
        // A file: URL stays in the web view, while an http URL is taken over and raises a
        // confirmation dialog once the looper runs.
        assertTrue(!client.shouldOverrideUrlLoading(a.webView, "file:///x/style.css"));
        assertTrue(client.shouldOverrideUrlLoading(a.webView, "http://127.0.0.1/page"));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm != find && confirm.isShowing());
        // Confirming starts WebBrowser with the link in its mediaPath extra.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(WebBrowser.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page", started.getStringExtra("mediaPath"));
    }
}
