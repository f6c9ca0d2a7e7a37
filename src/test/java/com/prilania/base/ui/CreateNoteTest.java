/*
 * Robolectric tests that drive the note editor from the launcher by tapping controls and filling
 * fields, then check the notes that the note DAO stored and the rows the launcher shows after a
 * pause and resume. Three helpers share the navigation. newNote opens a blank editor through the
 * new-note control, edit reaches an existing note through its launcher row and the detail screen,
 * and attach runs the file-picker round trip and hands its result back. Stored state lives in the
 * database singleton from MyDatabase.getInstance(app) and in static DataBean fields, so assertions
 * read those after the UI has acted.
 */
package com.prilania.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.hzw.doodle.DoodleActivity;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.prilania.base.AppTestSupport;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.dao.NoteDao;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.entitys.bean.DataBean;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.activitypage.CreateNoteActivity;
import com.prilania.base.ui.mime.main.activitypage.NoteDetailActivity;
import com.prilania.base.ui.mime.main.activitypage.SharedActivity;
import com.wpfxhmedz.xzjs.R;

import me.rosuh.filepicker.FilePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreateNoteTest extends AppTestSupport {

    /**
     * The title is typed before the editor is returned, so callers only fill the content. The
     * launcher controller is passed rather than its activity so callers can later pause and resume
     * it to reload its list.
     */
    private CreateNoteActivity newNote(ActivityController<MainActivity> launcher, String title) {
        tap(launcher.get(), R.id.btn_new);
        CreateNoteActivity editor = next(launcher.get(), CreateNoteActivity.class).get();
        ((EditText) editor.findViewById(R.id.main_title)).setText(title);
        return editor;
    }

    /** From the launcher's row, through the detail screen's edit control. */
    private CreateNoteActivity edit(ActivityController<MainActivity> launcher, String title) {
        // Pausing and resuming the launcher makes it reload, so a note saved or renamed since the
        // last load has a row that tapText can find.
        launcher.pause().resume();
        idle();
        tapText(launcher.get(), title);
        NoteDetailActivity detail = next(launcher.get(), NoteDetailActivity.class).get();
        // detail_togo is the detail screen's edit control, and the editor it starts is the one
        // returned.
        tap(detail, R.id.detail_togo);
        return next(detail, CreateNoteActivity.class).get();
    }

    private static void attach(CreateNoteActivity editor) {
        tap(editor, R.id.btn_file_1);
        // The request intent is peeked before next is called because receiveResult needs that same
        // intent to route the result back to the editor.
        Intent pickRequest = shadowOf(editor).peekNextStartedActivityForResult().intent;
        FilePickerActivity picker = next(editor, FilePickerActivity.class).get();
        tapText(picker, "report.txt");
        // Robolectric does not deliver a started activity's result by itself, so the picker's
        // result code is handed to the editor here with no data intent.
        shadowOf(editor).receiveResult(pickRequest, shadowOf(picker).getResultCode(), null);
        // Idling lets posted work run, so the file row exists before the caller inspects rv_file.
        idle();
    }

    @Test
    public void savesANewNoteWithATaskAndAPicture() throws Exception {
        // Storage permission is granted before any file is written or any picker is opened.
        grantStorage();
        File photo = picture("cat.png", Color.BLUE);
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        CreateNoteActivity editor = newNote(launcher, "Shopping");
        ((EditText) editor.findViewById(R.id.et_content)).setText("milk and bread");
        // create_3 followed by task_create puts one row into rv_choose, and the next lines fill
        // that row and tick it.
        tap(editor, R.id.create_3);
        tap(editor, R.id.task_create);
        RecyclerView tasks = editor.findViewById(R.id.rv_choose);
        ((EditText) tasks.getChildAt(0).findViewById(R.id.item_content)).setText("eggs");
        tap(tasks.getChildAt(0).findViewById(R.id.item_check));
        tap(editor, R.id.create_1);
        // Choosing the picture in EasyPhotosActivity reaches the editor without a manual
        // receiveResult, unlike the file and doodle pickers.
        tap(editor, R.id.btn_picture);
        tapText(next(editor, EasyPhotosActivity.class).get(), "cat.png");
        tap(editor, R.id.create_save);

        // Exactly one note in use shows that the save inserted once and made no duplicate.
        List<NoteEnititys> notes = MyDatabase.getInstance(app).getNoteDao().getNotesInUse();
        assertEquals(1, notes.size());
        NoteEnititys note = notes.get(0);
        assertEquals("Shopping", note.getMain_title());
        assertEquals("milk and bread", note.getMain_content());
        assertEquals("eggs", note.getTaskBeanList().get(0).getTask_content());
        assertTrue(note.getTaskBeanList().get(0).getTask_checked());
        // The stored image path equals the absolute path of the file made by picture.
        assertEquals(photo.getAbsolutePath(), note.getImageList().get(0));
        assertTrue(editor.isFinishing());

        launcher.pause().resume();
        idle();
        RecyclerView rows = launcher.get().findViewById(R.id.rv_notes);
        assertEquals(List.of("Shopping"), rowTexts(rows, R.id.item_title));
        // After the reload, the visible item_card_visi and an rv_take adapter with one item show
        // that the row displays the single task.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.item_card_visi).getVisibility());
        assertEquals(1, ((RecyclerView) rows.getChildAt(0).findViewById(R.id.rv_take)).getAdapter().getItemCount());
    }

    @Test
    public void editingKeepsOneRowAndPinningPutsANoteFirst() {
        // Two notes are stored directly with distinct creation-time strings.
        // findNoteInUseByCreateTime looks a note up by that string, so an edit must keep it
        // unchanged.
        storeNote("Older", "创建于  2026年12月01日 10:00:00");
        storeNote("Newer", "创建于  2026年12月02日 10:00:00");
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();

        CreateNoteActivity editor = edit(launcher, "Older");
        ((EditText) editor.findViewById(R.id.main_title)).setText("Older, edited");
        tap(editor, R.id.create_save);
        NoteDao dao = MyDatabase.getInstance(app).getNoteDao();
        // Still two notes after the edit, so saving an existing note updated its row instead of
        // adding one.
        assertEquals(2, dao.getNotesInUse().size());
        assertEquals("Older, edited", dao.findNoteInUseByCreateTime("创建于  2026年12月01日 10:00:00").getMain_title());

        editor = edit(launcher, "Older, edited");
        tap(editor, R.id.btn_more);
        // Pinning from the more menu finishes the editor. After the reload the pinned older note
        // is listed before the newer one.
        tapText(editor, "置顶笔记");
        assertTrue(editor.isFinishing());
        launcher.pause().resume();
        idle();
        assertEquals(List.of("Older, edited", "Newer"), rowTexts(launcher.get().findViewById(R.id.rv_notes), R.id.item_title));
    }

    @Test
    public void toolsChangeTheTextAndUndoTakesItBack() {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        CreateNoteActivity editor = newNote(launcher, "Tools");
        EditText content = editor.findViewById(R.id.et_content);
        content.setText("plan");
        // create_4 appends a newline and a bullet. btn_left undoes that step and btn_right redoes
        // it, each checked against the exact text.
        tap(editor, R.id.create_4);
        assertEquals("plan\n●", content.getText().toString());
        tap(editor, R.id.btn_left);
        assertEquals("plan", content.getText().toString());
        tap(editor, R.id.btn_right);
        assertEquals("plan\n●", content.getText().toString());
        tap(editor, R.id.create_6);
        // create_6 appends a date written as four, two and two digits joined by hyphens, placed
        // directly after the bullet.
        assertTrue(content.getText().toString().matches("plan\n●\\d{4}-\\d{2}-\\d{2}"));

        // The color goes to the current selection. Selecting 0 to 4 covers "plan", and color_1
        // puts a ForegroundColorSpan of #E53935 on it.
        content.setSelection(0, 4);
        tap(editor, R.id.create_5);
        tap(editor, R.id.color_1);
        ForegroundColorSpan[] spans = ((Spanned) content.getText()).getSpans(0, 4, ForegroundColorSpan.class);
        assertEquals(Color.parseColor("#E53935"), spans[0].getForegroundColor());

        // Choosing bk_blue in the background panel is what sets the saved note's main_label_color
        // to "#4993DC".
        tap(editor, R.id.two_background);
        tap(editor, R.id.bk_blue);
        tap(editor, R.id.create_save);
        assertEquals("#4993DC", MyDatabase.getInstance(app).getNoteDao().getNotesInUse().get(0).getMain_label_color());
    }

    @Test
    public void attachesADoodledCoverAndAFile() throws Exception {
        grantStorage();
        picture("beach.png", Color.YELLOW);
        // The report holds 1500 zero bytes, which the file row later shows as "1kb".
        File report = new File(android.os.Environment.getExternalStorageDirectory(), "report.txt");
        try (FileOutputStream out = new FileOutputStream(report)) {
            out.write(new byte[1500]);
        }
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        CreateNoteActivity editor = newNote(launcher, "Trip");
        tap(editor, R.id.create_1);

        tap(editor, R.id.btn_plate);
        tapText(next(editor, EasyPhotosActivity.class).get(), "beach.png");
        // As with the file picker, the request is peeked first, but here the doodle's result
        // intent is passed back along with its code.
        Intent doodleRequest = shadowOf(editor).peekNextStartedActivityForResult().intent;
        DoodleActivity doodle = next(editor, DoodleActivity.class).get();
        tapText(doodle, "保存");
        shadowOf(editor).receiveResult(doodleRequest, shadowOf(doodle).getResultCode(), shadowOf(doodle).getResultIntent());
        // A visible cd_plate shows that the doodled cover reached the editor.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.cd_plate).getVisibility());

        attach(editor);
        RecyclerView files = editor.findViewById(R.id.rv_file);
        // Deleting a file row takes the row's more icon, the delete entry and the dialog's
        // positive button. Attaching the same file again afterwards yields one row.
        tap(files.getChildAt(0).findViewById(R.id.item_more));
        tapText(editor, "删除");
        tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(0, files.getChildCount());
        attach(editor);
        assertEquals(List.of("1kb"), rowTexts(files, R.id.item_filesize));

        tap(editor, R.id.create_save);
        NoteEnititys note = MyDatabase.getInstance(app).getNoteDao().getNotesInUse().get(0);
        // plate_path must name a file that exists on disk after the save.
        assertTrue(new File(note.getPlate_path()).isFile());
        assertEquals(report.getAbsolutePath(), note.getFileBeanList().get(0).getFile_path());
    }

    @Test
    public void moreMenuSharesCopiesExportsAndRefusesToPinAnUnsavedNote() {
        grantStorage();
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        CreateNoteActivity editor = newNote(launcher, "Unsaved");
        ((EditText) editor.findViewById(R.id.et_content)).setText("copy me");
        tap(editor, R.id.btn_more);
        // Pinning a note that was never saved is refused with a toast, and the editor stays open
        // for the next menu actions.
        tapText(editor, "置顶笔记");
        assertEquals("笔记尚未保存", ShadowToast.getTextOfLatestToast());

        tap(editor, R.id.btn_more);
        tapText(editor, "复制");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts only the content text on the clipboard, not the title.
        assertEquals("copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(editor, R.id.btn_more);
        tapText(editor, "导出为PDF");
        // The PDF export reports the written file's path as its toast text, and the test checks
        // that this path is an existing file.
        assertTrue(new File(ShadowToast.getTextOfLatestToast()).isFile());

        tap(editor, R.id.btn_more);
        tapText(editor, "分享");
        next(editor, SharedActivity.class);
        // After sharing an unsaved note, DataBean.noteEnititys is null.
        assertNull(DataBean.noteEnititys);
    }
}
