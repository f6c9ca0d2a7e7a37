package com.prilania.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.AppTestSupport;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.activitypage.CreateNoteActivity;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.wpfxhmedz.xzjs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreateNoteTest extends AppTestSupport {

    @Test
    public void savesANewNoteWithATaskAndAPicture() throws Exception {
        grantStorage();
        File photo = picture("cat.png", Color.BLUE);
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        tap(launcher.get(), R.id.btn_new);
        CreateNoteActivity editor = next(launcher.get(), CreateNoteActivity.class).get();

        ((EditText) editor.findViewById(R.id.main_title)).setText("Shopping");
        ((EditText) editor.findViewById(R.id.et_content)).setText("milk and bread");
        tap(editor, R.id.create_3);
        tap(editor, R.id.task_create);
        RecyclerView tasks = editor.findViewById(R.id.rv_choose);
        ((EditText) tasks.getChildAt(0).findViewById(R.id.item_content)).setText("eggs");
        tap(tasks.getChildAt(0).findViewById(R.id.item_check));
        tap(editor, R.id.create_1);
        tap(editor, R.id.btn_picture);
        EasyPhotosActivity album = next(editor, EasyPhotosActivity.class).get();
        tapText(album, "cat.png");
        tap(editor, R.id.create_save);

        List<NoteEnititys> notes = MyDatabase.getInstance(app).getNoteDao().getDeletedNotes();
        assertEquals(1, notes.size());
        NoteEnititys note = notes.get(0);
        assertEquals("Shopping", note.getMain_title());
        assertEquals("milk and bread", note.getMain_content());
        assertEquals("eggs", note.getTaskBeanList().get(0).getTask_content());
        assertTrue(note.getTaskBeanList().get(0).getTask_checked());
        assertEquals(photo.getAbsolutePath(), note.getImageList().get(0));
        assertTrue(editor.isFinishing());

        launcher.pause().resume();
        idle();
        RecyclerView rows = launcher.get().findViewById(R.id.rv_notes);
        assertEquals(List.of("Shopping"), rowTexts(rows, R.id.item_title));
    }
}
