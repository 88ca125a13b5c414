/*
 * Starts the acknowledgements activity and checks that its licenseText view contains the whole raw
 * lgpl resource and the licence's name.
 */
package com.britezo.webdavnav.Activities;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class AcknowledgeActivityTest {
    @Test
    public void showsTheLicenceTextOfItsRawResource() throws Exception {
        AcknowledgeActivity activity = Robolectric.buildActivity(AcknowledgeActivity.class).setup().get();
        String lgpl;
        try (InputStream in = activity.getResources().openRawResource(R.raw.lgpl)) {
            lgpl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String shown = ((TextView) activity.findViewById(R.id.licenseText)).getText().toString();
        // The resource text is trimmed first, so surrounding whitespace or a trailing newline in
        // the file need not appear in the view.
        assertTrue(shown.contains(lgpl.trim()));
        assertTrue(shown.contains("GNU Lesser General Public License"));
    }
}
