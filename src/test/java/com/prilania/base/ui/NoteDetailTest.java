/*
 * Runs the note detail screen end to end under Robolectric. openStoredNote saves a note with two
 * tasks, one picture, a cover and one file, taps its title on the main screen, and builds the
 * detail screen from the intent that tap tried to start. Each test then works through taps and
 * checks both the views and the note read back from the database. The two controllers are kept in
 * fields so a test can pause and resume a screen, which the list and database checks below rely
 * on.
 */
package com.prilania.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.AppTestSupport;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.dao.NoteDao;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.entitys.bean.FileBean;
import com.prilania.base.entitys.bean.TaskBean;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.activitypage.CreateNoteActivity;
import com.prilania.base.ui.mime.main.activitypage.ImageActivity;
import com.prilania.base.ui.mime.main.activitypage.NoteDetailActivity;
import com.prilania.base.ui.mime.main.activitypage.SharedActivity;
import com.prilania.base.ui.mime.main.threepage.RecycleBinActivity;
import com.wpfxhmedz.xzjs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoteDetailTest extends AppTestSupport {
    /**
     * Creation-time text that identifies the note: findNoteInUseByCreateTime looks it up by this
     * value and the exported PDF name is built from it, so it must match exactly, double space
     * included.
     */
    private static final String TIME = "创建于  2026年12月01日 10:00:00";
    private ActivityController<MainActivity> launcher;
    private ActivityController<NoteDetailActivity> detail;
    /**
     * Path of the blue picture, set by openStoredNote; it serves as both the note's only image and
     * the file row's path.
     */
    private String photo;

    /** A note with two tasks, a picture, a cover and a file, opened from the launcher. */
    private NoteDetailActivity openStoredNote() throws Exception {
        // The picture is written first because both the image list and the FileBean below take its
        // path.
        photo = picture("cat.png", Color.BLUE).getAbsolutePath();
        NoteEnititys note = storeNote("Trip", TIME);
        note.setTaskBeanList(new ArrayList<>(List.of(new TaskBean(true, "tickets"), new TaskBean(false, "hotel"))));
        note.setImageList(new ArrayList<>(List.of(photo)));
        note.setPlate_path(picture("cover.png", Color.GREEN).getAbsolutePath());
        note.setFileBeanList(new ArrayList<>(List.of(new FileBean("plan.txt", "1kb", photo))));
        // The edited entity goes to restore before MainActivity is set up, so the screens built
        // afterwards see the tasks, picture, cover and file.
        restore(note);
        launcher = Robolectric.buildActivity(MainActivity.class).setup();
        tapText(launcher.get(), "Trip");
        // Robolectric records the intent but does not start the activity, so the detail screen is
        // built from that intent and gets the same extras a real launch would give it.
        Intent intent = shadowOf(launcher.get()).getNextStartedActivity();
        detail = Robolectric.buildActivity(NoteDetailActivity.class, intent).setup();
        return detail.get();
    }

    /**
     * Opens the overflow menu with btn_more, then picks an entry by its visible label, such as
     * "删除" or "导出为PDF".
     */
    private static void menu(NoteDetailActivity detail, String item) {
        tap(detail, R.id.btn_more);
        tapText(detail, item);
    }

    @Test
    public void showsTheNoteAndDeletesItToTheBin() throws Exception {
        NoteDetailActivity screen = openStoredNote();
        assertEquals("Trip", ((TextView) screen.findViewById(R.id.main_title)).getText().toString());
        assertEquals(TIME, ((TextView) screen.findViewById(R.id.create_time)).getText().toString());
        assertEquals("Trip text", ((TextView) screen.findViewById(R.id.et_content)).getText().toString());
        RecyclerView tasks = screen.findViewById(R.id.rv_choose);
        // Row 0 is the ticked "tickets" task; the test expects its text struck through and not
        // editable.
        EditText ticked = tasks.getChildAt(0).findViewById(R.id.item_content);
        assertTrue((ticked.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertFalse(ticked.isFocusable());
        // One picture row, since the image list holds one path.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_pivture)).getChildCount());
        // The cover card is expected to be visible because a plate path was set.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cd_plate).getVisibility());
        assertEquals(List.of("plan.txt"), rowTexts(screen.findViewById(R.id.rv_file), R.id.item_filename));

        // Each button is checked only by the activity it asks to start: detail_togo opens the
        // editor and btn_right opens the share screen.
        tap(screen, R.id.detail_togo);
        next(screen, CreateNoteActivity.class);
        tap(screen, R.id.btn_right);
        next(screen, SharedActivity.class);

        // Deleting from the menu is expected to close the detail screen at once, with no
        // confirmation dialog.
        menu(screen, "删除");
        assertTrue(screen.isFinishing());
        // Pausing and resuming the main screen, then letting pending work run, is what lets its
        // list reload without the binned note.
        launcher.pause().resume();
        idle();
        assertEquals(0, ((RecyclerView) launcher.get().findViewById(R.id.rv_notes)).getChildCount());
        RecycleBinActivity bin = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        // The same note must now appear in the bin under the same title.
        assertEquals(List.of("Trip"), rowTexts(bin.findViewById(R.id.rv_labels), R.id.item_title));
    }

    @Test
    public void exportsThePdfNamedAfterTheNote() throws Exception {
        // Export writes to external storage, so the permission is granted before the screen opens.
        grantStorage();
        menu(openStoredNote(), "导出为PDF");
        // Expected name is "notes" + TIME + ".pdf", i.e. notes创建于  2026年12月01日 10:00:00.pdf under
        // Documents/PDFs; the toast must show this full path.
        File pdf = new File(Environment.getExternalStorageDirectory(), "Documents/PDFs/notes" + TIME + ".pdf");
        assertEquals(pdf.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        assertTrue(pdf.length() > 0);
    }

    @Test
    public void pictureScreenSharesSavesAndDeletesThePicture() throws Exception {
        grantStorage();
        NoteDetailActivity screen = openStoredNote();
        RecyclerView pictures = screen.findViewById(R.id.rv_pivture);
        tap(pictures.getChildAt(0).findViewById(R.id.item_image));
        // The detail screen is paused before the picture screen is taken, so that resuming it
        // after the delete mirrors returning from that screen.
        detail.pause();
        ImageActivity image = next(screen, ImageActivity.class).get();

        tap(image, R.id.img_shared);
        nextShare(image);
        tap(image, R.id.img_save);
        // Saving the picture is expected to toast "保存".
        assertEquals("保存", ShadowToast.getTextOfLatestToast());
        tap(image, R.id.img_delete);
        // Deleting the picture closes the picture screen.
        assertTrue(image.isFinishing());
        detail.resume();
        idle();

        // The picture list is expected to be empty after the resume, and the stored note to hold
        // no image paths.
        assertEquals(0, pictures.getChildCount());
        assertTrue(MyDatabase.getInstance(app).getNoteDao().findNoteInUseByCreateTime(TIME).getImageList().isEmpty());
    }

    @Test
    public void fileRowMenuSharesAndRemovesTheFile() throws Exception {
        NoteDetailActivity screen = openStoredNote();
        // Gives Robolectric's package manager an activity for ACTION_CHOOSER, so the chooser
        // intent that sharing creates resolves in this test.
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "ChooserActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        RecyclerView files = screen.findViewById(R.id.rv_file);
        tap(files.getChildAt(0).findViewById(R.id.item_more));
        tapText(screen, "分享");
        nextShare(screen);

        // The row menu is opened again for the delete, because picking "分享" closed it.
        tap(files.getChildAt(0).findViewById(R.id.item_more));
        tapText(screen, "删除");
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Removing a file needs the dialog's positive button; only after that are the row and the
        // stored file list expected to be gone.
        tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE));

        assertEquals(0, files.getChildCount());
        NoteDao dao = MyDatabase.getInstance(app).getNoteDao();
        assertTrue(dao.findNoteInUseByCreateTime(TIME).getFileBeanList().isEmpty());
    }
}
