/*
 * Checks the recycle bin screen. Two notes are stored straight into the bin, and the bin is opened
 * from the main screen. One note is restored through its row menu and the other is deleted for
 * good after confirming. The test then checks the database counts and the main list.
 */
package com.prilania.base.ui;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.AppTestSupport;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.dao.NoteDao;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.threepage.RecycleBinActivity;
import com.wpfxhmedz.xzjs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecycleBinTest extends AppTestSupport {

    /**
     * In these tests a false recycle-bin flag is what puts a note in the bin; the flag is changed
     * on the stored entity and written back with restore.
     */
    private void bin(String title, String createTime) {
        NoteEnititys note = storeNote(title, createTime);
        note.setRecyclebin_flag(false);
        restore(note);
    }

    /**
     * Returns the menu icon of the laid-out row that shows the title. If no row has it, an
     * AssertionError naming the title fails the test instead of a null causing a crash later.
     */
    private static View menuOf(RecyclerView rows, String title) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (findText(rows.getChildAt(i), title) != null) {
                return rows.getChildAt(i).findViewById(R.id.img);
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void restoresOneNoteAndDeletesAnotherForGood() {
        // Each note gets its own creation time so the two stay distinct.
        bin("Keep", "创建于  2026年12月01日 10:00:00");
        bin("Drop", "创建于  2026年12月02日 10:00:00");
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        tap(launcher.get(), R.id.btn_recycle_bin);
        RecycleBinActivity bin = next(launcher.get(), RecycleBinActivity.class).get();
        RecyclerView rows = bin.findViewById(R.id.rv_labels);
        // Rows are expected in storing order: Keep, then Drop.
        assertEquals(List.of("Keep", "Drop"), rowTexts(rows, R.id.item_title));

        // "恢复笔记" is expected to move Keep out of the bin at once, with no dialog.
        tap(menuOf(rows, "Keep"));
        tapText(bin, "恢复笔记");
        assertEquals(List.of("Drop"), rowTexts(rows, R.id.item_title));
        tap(menuOf(rows, "Drop"));
        // "彻底删除" needs confirming through the dialog's positive button.
        tapText(bin, "彻底删除");
        tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(0, rows.getChildCount());

        NoteDao dao = MyDatabase.getInstance(app).getNoteDao();
        // After the two actions the bin holds nothing and exactly one note, Keep, is in use.
        assertEquals(0, dao.getBinnedNotes().size());
        assertEquals(1, dao.getNotesInUse().size());
        // The main screen reloads its list on resume, so it is paused and resumed and pending work
        // is run before the check.
        launcher.pause().resume();
        idle();
        assertEquals(List.of("Keep"), rowTexts(launcher.get().findViewById(R.id.rv_notes), R.id.item_title));
    }
}
