/*
 * Robolectric tests for labels: creating, refusing blank names, renaming, deleting, and linking a
 * note written from a label's detail screen. addLabel drives the create control, the name field
 * and the confirm icon. Assertions check both the on-screen rows and LabelsDao. A stored label
 * keeps note_id_time, a list of the creation-time texts of its notes, and the count in item_num
 * rises from 0 to 1 once a note is written from that label.
 */
package com.prilania.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.AppTestSupport;
import com.prilania.base.dao.LabelsDao;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.activitypage.CreateNoteActivity;
import com.prilania.base.ui.mime.main.activitypage.LabelsActivity;
import com.prilania.base.ui.mime.main.activitypage.LabelsDetailActivity;
import com.wpfxhmedz.xzjs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LabelsTest extends AppTestSupport {

    /**
     * Opens the create entry, types the name and confirms it with iv_create. The caller checks
     * whether the label was accepted.
     */
    private static void addLabel(LabelsActivity labels, String name) {
        tap(labels, R.id.create_label);
        ((EditText) labels.findViewById(R.id.et_create)).setText(name);
        tap(labels, R.id.iv_create);
    }

    @Test
    public void aNoteWrittenFromALabelCountsUnderIt() {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        tap(launcher.get(), R.id.btn_labels);
        ActivityController<LabelsActivity> labels = next(launcher.get(), LabelsActivity.class);
        addLabel(labels.get(), "Work");
        RecyclerView rows = labels.get().findViewById(R.id.rv_labels);
        assertEquals(List.of("Work"), rowTexts(rows, R.id.item_title));
        // A new label starts with a note count of 0.
        assertEquals(List.of("0"), rowTexts(rows, R.id.item_num));

        tapText(labels.get(), "Work");
        ActivityController<LabelsDetailActivity> detail = next(labels.get(), LabelsDetailActivity.class);
        assertEquals("Work", ((TextView) detail.get().findViewById(R.id.label_name)).getText().toString());
        tap(detail.get(), R.id.create_note);
        CreateNoteActivity editor = next(detail.get(), CreateNoteActivity.class).get();
        // An editor opened from a label's detail screen starts with an empty title.
        assertEquals("", ((EditText) editor.findViewById(R.id.main_title)).getText().toString());
        ((EditText) editor.findViewById(R.id.main_title)).setText("Standup");
        tap(editor, R.id.create_save);
        // Resuming the detail and labels screens after the save finishes both of them, which
        // returns the flow to the launcher.
        detail.pause().resume();
        labels.pause().resume();
        assertTrue(detail.get().isFinishing() && labels.get().isFinishing());
        launcher.pause().resume();

        tap(launcher.get(), R.id.btn_labels);
        LabelsActivity again = next(launcher.get(), LabelsActivity.class).get();
        // The reopened list shows a count of 1 and the detail lists "Standup", so the note was
        // linked to "Work".
        assertEquals(List.of("1"), rowTexts(again.findViewById(R.id.rv_labels), R.id.item_num));
        tapText(again, "Work");
        LabelsDetailActivity notes = next(again, LabelsDetailActivity.class).get();
        assertEquals(List.of("Standup"), rowTexts(notes.findViewById(R.id.rv_labels), R.id.item_title));
    }

    @Test
    public void aLabelDeletedWhileItsNoteIsWrittenComesBackUnderItsName() {
        // The labels screen is started directly here, without the launcher.
        LabelsActivity labels = Robolectric.buildActivity(LabelsActivity.class).setup().get();
        addLabel(labels, "Work");
        tapText(labels, "Work");
        LabelsDetailActivity detail = next(labels, LabelsDetailActivity.class).get();
        tap(detail, R.id.create_note);
        CreateNoteActivity editor = next(detail, CreateNoteActivity.class).get();
        // create_2 opens LabelsActivity as a picker from the editor. "Work" is deleted there while
        // the editor still holds the note written under it.
        tap(editor, R.id.create_2);
        LabelsActivity picker = next(editor, LabelsActivity.class).get();
        tap(((RecyclerView) picker.findViewById(R.id.rv_labels)).getChildAt(0).findViewById(R.id.item_more));
        tapText(picker, "删除");
        tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        tap(editor, R.id.create_save);

        LabelsDao dao = MyDatabase.getInstance(app).getLabelsDao();
        // After the save, a single label named "Work" exists again, and its only note id is the
        // editor's create_time text. The deleted label is recreated under its name.
        assertEquals(1, dao.getAllLabels().size());
        assertEquals(List.of(editor.<TextView>findViewById(R.id.create_time).getText().toString()), dao.findLabelByTitle("Work").getNote_id_time());
    }

    @Test
    public void blankNamesAreRefusedAndRowsRenameAndDelete() {
        LabelsDao dao = MyDatabase.getInstance(app).getLabelsDao();
        LabelsActivity labels = Robolectric.buildActivity(LabelsActivity.class).setup().get();
        // A name made only of spaces is refused with a toast, and nothing is stored.
        addLabel(labels, "   ");
        assertEquals("新建标签失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dao.getAllLabels().size());

        ((EditText) labels.findViewById(R.id.et_create)).setText("Work");
        tap(labels, R.id.iv_create);
        addLabel(labels, "Two");
        addLabel(labels, "Three");
        RecyclerView rows = labels.findViewById(R.id.rv_labels);
        // Row 0 is "Work", the first label added, since rows keep insertion order.
        tap(rows.getChildAt(0).findViewById(R.id.item_more));
        tapText(labels, "重命名");
        EditText title = rows.getChildAt(0).findViewById(R.id.item_title);
        // The rename entry enables the row's title EditText in place. Tapping rename stores the
        // new text in place of "Work" instead of adding a label.
        assertTrue(title.isEnabled());
        title.setText("Home");
        tap(rows.getChildAt(0).findViewById(R.id.rename));
        assertNull(dao.findLabelByTitle("Work"));
        assertEquals("Home", dao.findLabelByTitle("Home").getTitle());

        tap(rows.getChildAt(0).findViewById(R.id.item_more));
        tapText(labels, "删除");
        tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // Deleting "Home" removes it from the list and the DAO, and the remaining rows keep their
        // order.
        assertEquals(List.of("Two", "Three"), rowTexts(rows, R.id.item_title));
        assertNull(dao.findLabelByTitle("Home"));
        tapText(labels, "Three");
        // Tapping a row after a delete opens the detail screen for the label now at that position.
        assertEquals("Three", ((TextView) next(labels, LabelsDetailActivity.class).get().findViewById(R.id.label_name)).getText().toString());
    }
}
