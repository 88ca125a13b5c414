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
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    static File zip(File f, String... namesAndTexts) throws Exception {
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f))) {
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
        waitFor(() -> shadowOf(a.webView).getLastLoadDataWithBaseURL() != null);
        return shadowOf(a.webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void docxIsConvertedAndShown() throws Exception {
        String html = convert(zip(tmp.newFile("letter.docx"),
                "word/document.xml", "<w:document xmlns:w=\"w\"><w:body><w:p><w:r><w:t>Hello &lt;docx&gt;</w:t></w:r></w:p></w:body></w:document>",
                "word/styles.xml", "<w:styles xmlns:w=\"w\"/>",
                "word/_rels/document.xml.rels", "<Relationships/>"));
        assertTrue(html, html.contains("Hello &lt;docx&gt;"));
        assertTrue(html.contains("webview_HighlightAllOccurencesOfString"));
    }

    @Test
    public void odtAndOdsAreConvertedAndShown() throws Exception {
        String styles = "<office:document-styles xmlns:office=\"o\"/>";
        String odt = convert(zip(tmp.newFile("memo.odt"), "styles.xml", styles, "content.xml",
                "<office:document-content xmlns:office=\"o\" xmlns:text=\"t\"><office:body><office:text>"
                + "<text:p>Memo line</text:p></office:text></office:body></office:document-content>"));
        assertTrue(odt, odt.contains("Memo line"));
        String ods = convert(zip(tmp.newFile("sheet.ods"), "styles.xml", styles, "content.xml",
                "<office:document-content xmlns:office=\"o\" xmlns:table=\"t\" xmlns:text=\"x\"><office:body><office:spreadsheet>"
                + "<table:table><table:table-row><table:table-cell><text:p>42</text:p></table:table-cell></table:table-row></table:table>"
                + "</office:spreadsheet></office:body></office:document-content>"));
        assertTrue(ods, ods.replaceAll("\\s", "").matches(".*<table>.*<tr>.*<td>.*42.*</td>.*</tr>.*</table>.*"));
    }

    @Test
    public void findAndTappedLinkOpenInWebBrowserAfterConfirmation() throws Exception {
        AppState.getInstance().setCurrentAccount(new ConnectionProfile());
        DOCViewActivity a = Robolectric.buildActivity(DOCViewActivity.class, new Intent()).setup().get();
        shadowOf(a).clickMenuItem(R.id.mnuSearch);
        AlertDialog find = (AlertDialog) ShadowDialog.getLatestDialog();
        answer("word");
        assertEquals("javascript:webview_HighlightAllOccurencesOfString('word')", shadowOf(a.webView).getLastLoadedUrl());

        DocWebViewClient client = (DocWebViewClient) shadowOf(a.webView).getWebViewClient();
        assertTrue(!client.shouldOverrideUrlLoading(a.webView, "file:///x/style.css"));
        assertTrue(client.shouldOverrideUrlLoading(a.webView, "http://127.0.0.1/page"));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm != find && confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(WebBrowser.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page", started.getStringExtra("mediaPath"));
    }
}
