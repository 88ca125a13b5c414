/*
 * Builds a two-chapter EPUB zip, opens it in the viewer, and checks that the first spine chapter
 * loads from the extracted copy. The test then steps forward and back through the spine, opens the
 * table-of-contents activity, picks the second entry, and hands its result back to the viewer. A
 * JAXP system property is set before each test and cleared after it. While it is set, SAX parsers
 * come from a wrapper factory that reports local element names, as Android's parser does.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.ClientTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.ePubTOCSection;

import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

@RunWith(AppTestRunner.class)
public class ePubViewActivityTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Android's default SAX parser (expat) reports local names; the JDK's does so only when namespace aware. */
    public static class AndroidSaxParserFactory extends SAXParserFactory {
        /**
         * newDefaultInstance ignores the system property, so the wrapped factory is the JDK's own;
         * a property-based lookup would return this class again.
         */
        private final SAXParserFactory f = SAXParserFactory.newDefaultInstance();
        { f.setNamespaceAware(true); }
        /**
         * Every parser is created from the namespace-aware delegate, so handlers get local names
         * even for the XHTML namespace.
         */
        public SAXParser newSAXParser() throws ParserConfigurationException, SAXException { return f.newSAXParser(); }
        /**
         * Feature settings pass straight through to the delegate.
         */
        public void setFeature(String n, boolean v) throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException { f.setFeature(n, v); }
        public boolean getFeature(String n) throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException { return f.getFeature(n); }
    }

    @Before
    public void androidSax() {
        // SAXParserFactory.newInstance reads this property on each call, so parsers created during
        // the test use the wrapper class, which needs its public no-argument constructor.
        System.setProperty("javax.xml.parsers.SAXParserFactory", AndroidSaxParserFactory.class.getName());
    }

    @After
    public void jdkSax() {
        // Clearing the property returns later tests to the JDK default factory.
        System.clearProperty("javax.xml.parsers.SAXParserFactory");
    }

    /**
     * A minimal XHTML chapter whose title and only paragraph are both the given text.
     */
    private static String chapter(String title) {
        return "<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>" + title + "</title></head><body><p>"
                + title + "</p></body></html>";
    }

    /**
     * One NCX table-of-contents entry; src may carry a fragment, as the second chapter's
     * "ch2.xhtml#part" does.
     */
    private static String navPoint(String id, int order, String label, String src) {
        return "<navPoint id=\"" + id + "\" playOrder=\"" + order + "\"><navLabel><text>" + label
                + "</text></navLabel><content src=\"" + src + "\"/></navPoint>";
    }

    @Test
    public void opensBookShowsContentsAndGoesToAChapter() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The zip takes name and content pairs: container.xml points to content.opf, whose spine
        // orders c1 then c2 and names toc.ncx as the contents.
        File book = DOCViewActivityTest.zip(tmp.newFile("novel.epub"),
                "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>",
                "OEBPS/content.opf", "<package><manifest><item id=\"ncx\" href=\"toc.ncx\"/><item id=\"c1\" href=\"ch1.xhtml\"/>"
                        + "<item id=\"c2\" href=\"ch2.xhtml\"/></manifest><spine toc=\"ncx\"><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>",
                "OEBPS/toc.ncx", "<ncx><navMap>" + navPoint("n1", 1, "One", "ch1.xhtml")
                        + navPoint("n2", 2, "Two", "ch2.xhtml#part") + "</navMap></ncx>",
                "OEBPS/ch1.xhtml", chapter("One"),
                "OEBPS/ch2.xhtml", chapter("Two"));
        ActivityController<ePubViewActivity> c = Robolectric.buildActivity(ePubViewActivity.class,
                new Intent().putExtra("url", book.getPath())).setup();
        ePubViewActivity a = c.get();
        // Opening runs off the main thread, so the test polls. String.valueOf turns a still-null
        // URL into "null", which fails the match instead of throwing. The pattern shows the book
        // extracted under epub/novel, after the file name without its extension.
        waitFor(() -> String.valueOf(shadowOf(a.webView).getLastLoadedUrl()).matches("file://.*/epub/novel/OEBPS/ch1.xhtml"));

        // Forward and back move one spine item each: ch1 to ch2 and back to ch1.
        a.findViewById(R.id.tool_forward).performClick();
        assertTrue(shadowOf(a.webView).getLastLoadedUrl().endsWith("/OEBPS/ch2.xhtml"));
        a.findViewById(R.id.tool_back).performClick();
        assertTrue(shadowOf(a.webView).getLastLoadedUrl().endsWith("/OEBPS/ch1.xhtml"));

        shadowOf(a).clickMenuItem(R.id.mnuToc);
        Intent toc = shadowOf(a).getNextStartedActivity();
        ArrayList<ePubTOCSection> items = toc.getParcelableArrayListExtra("items");
        // The two entries match the two navPoints; the test expects the second one's getHref to
        // return "Two".
        assertEquals(2, items.size());
        assertEquals("Two", items.get(1).getHref());

        ePubTOCViewActivity list = Robolectric.buildActivity(ePubTOCViewActivity.class, toc).setup().get();
        ListView lv = list.getListView();
        // The shadow list view has no row views until populateItems builds them, and
        // performItemClick needs them.
        shadowOf(lv).populateItems();
        shadowOf(lv).performItemClick(1);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Feeds the list's result intent back as the viewer's activity result for the request that
        // started the contents list.
        shadowOf(a).receiveResult(toc, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        // The viewer keeps the "#part" fragment in currentPath, while the loaded URL is expected
        // to end at the chapter file itself.
        assertTrue(a.currentPath.endsWith("/OEBPS/ch2.xhtml#part"));
        assertTrue(shadowOf(a.webView).getLastLoadedUrl().endsWith("/OEBPS/ch2.xhtml"));
    }
}
