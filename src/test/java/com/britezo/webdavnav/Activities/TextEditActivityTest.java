/*
 * Drives the text editor activity under Robolectric on a Markdown file in app storage. It loads
 * the file, edits it, answers the prompt shown on leaving with unsaved text, saves through the
 * menu, opens a preview, and leaves again. The static press helper answers whichever dialog
 * appeared last, then drains the main looper so the button's handlers have run before the next
 * assertion.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.Activities.LocalBrowserTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class TextEditActivityTest {

    static void press(int button) {
        // The cast fails if the latest dialog is not an androidx AlertDialog, and the assertion
        // fails if it was already dismissed.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editsSavesPreviewsAndAsksBeforeLeaving() throws Exception {
        File f = write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "te/n.md"), "# title\n");
        TextEditActivity a = Robolectric.buildActivity(TextEditActivity.class,
                new Intent().putExtra("url", f.getPath())).setup().get();
        EditText editor = a.findViewById(R.id.textEditor);
        assertEquals("# title\n", editor.getText().toString());

        editor.setText("# changed");
        // With the edit unsaved, back must raise a dialog; the negative answer is expected to keep
        // the activity open.
        a.onBackPressed();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());

        a.onOptionsItemSelected(new RoboMenuItem(R.id.mnuSaveText));
        // The saved bytes are exactly the editor text, so the original trailing newline is gone.
        assertEquals("# changed", new String(Files.readAllBytes(f.toPath())));

        a.onOptionsItemSelected(new RoboMenuItem(R.id.mnuPreview));
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(GenericViewActivity.class.getName(), preview.getComponent().getClassName());
        // The file ends in .md, and the preview is expected to carry markdown=true.
        assertTrue(preview.getBooleanExtra("markdown", false));

        editor.append("!");
        a.onBackPressed();
        // After another unsaved edit, the positive answer finishes the activity without writing,
        // so the file still holds the earlier save.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
        assertEquals("# changed", new String(Files.readAllBytes(f.toPath())));
    }
}
