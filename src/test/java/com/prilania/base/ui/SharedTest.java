/*
 * Checks the share screen, which takes its note from the static DataBean.noteEnititys rather than
 * from an intent. With a saved note it shows the title and text, and a colour choice restyles the
 * card and its labels. Sharing stores one JPEG under Pictures/dearxy and sends it as a content
 * URI. When storage is refused nothing is saved, and with no note the screen toasts and closes.
 */
package com.prilania.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.prilania.base.AppTestSupport;
import com.prilania.base.entitys.bean.DataBean;
import com.prilania.base.ui.mime.main.activitypage.SharedActivity;
import com.wpfxhmedz.xzjs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SharedTest extends AppTestSupport {

    @Test
    public void sharesTheCardOfASavedNoteAsAPicture() {
        grantStorage();
        // The note is placed in DataBean before the screen is built, since the test expects the
        // title and text to show right after setup.
        DataBean.noteEnititys = storeNote("Trip", "创建于  2026年12月01日 10:00:00");
        SharedActivity screen = Robolectric.buildActivity(SharedActivity.class).setup().get();
        assertEquals("Trip", ((TextView) screen.findViewById(R.id.main_title)).getText().toString());
        assertEquals("Trip text", ((TextView) screen.findViewById(R.id.et_content)).getText().toString());

        // Choice 3 is expected to set the card background to #689768, colour its own label #588D58
        // and grey the label s2 to #D6D6D6.
        tap(screen, R.id.change_3);
        assertEquals(Color.parseColor("#689768"), ((ColorDrawable) screen.findViewById(R.id.shared_background).getBackground()).getColor());
        assertEquals(Color.parseColor("#588D58"), ((TextView) screen.findViewById(R.id.s3)).getCurrentTextColor());
        assertEquals(Color.parseColor("#D6D6D6"), ((TextView) screen.findViewById(R.id.s2)).getCurrentTextColor());

        tap(screen, R.id.shared_go);
        Uri shared = nextShare(screen).getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        // The shared stream is a content URI whose authority is the app package plus
        // ".fileProvider", not a bare file path.
        assertEquals("com.wpfxhmedz.xzjs.fileProvider", shared.getAuthority());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Pictures/dearxy").listFiles();
        assertEquals(1, saved.length);
        // Exactly one non-empty .jpg is expected in the folder after the first share.
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);

        // Sharing again still leaves one file in the folder, so a repeat share must not add
        // another picture.
        tap(screen, R.id.shared_go);
        nextShare(screen);
        assertEquals(1, saved[0].getParentFile().listFiles().length);
    }

    @Test
    public void refusedStoragePermissionSharesNothing() {
        DataBean.noteEnititys = storeNote("Trip", "创建于  2026年12月01日 10:00:00");
        SharedActivity screen = Robolectric.buildActivity(SharedActivity.class).setup().get();

        tap(screen, R.id.shared_go);
        // Without granted storage, sharing first shows a dialog; its positive button makes the
        // permission request the test then answers.
        tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // The denial is delivered by hand, using the request code Robolectric recorded for the
        // last permission request.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(app.getString(R.string.permission_prompt), ShadowToast.getTextOfLatestToast());
        // After the refusal the Pictures/dearxy folder must not exist at all.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Pictures/dearxy").exists());
    }

    @Test
    public void anUnsavedNoteIsNotShared() {
        // DataBean.noteEnititys is not set in this test; the screen is expected to toast "内容尚未保存"
        // and finish during setup.
        SharedActivity screen = Robolectric.buildActivity(SharedActivity.class).setup().get();

        assertEquals("内容尚未保存", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
