/*
 * Exercises the note, label and mind-map DAOs against the fresh database that the shared setup
 * builds before each test. The first test deletes by create time before inserting, as the screens
 * rewrite a note, and checks that one row remains with its image, task and file lists intact. The
 * second shows the recycle-bin flag deciding which queries see a note. The third stores and
 * removes a label, and shows that inserting a mind map under an existing id replaces the row.
 */
package com.prilania.base.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.prilania.base.AppTestSupport;
import com.prilania.base.entitys.LabelsEnititys;
import com.prilania.base.entitys.MindMap;
import com.prilania.base.entitys.MindMapTheme;
import com.prilania.base.entitys.NodeInfo;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.entitys.TextEntity;
import com.prilania.base.entitys.bean.FileBean;
import com.prilania.base.entitys.bean.TaskBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DaoTest extends AppTestSupport {

    /**
     * inUse goes straight into the recycle-bin flag, where true means the note is in use and false
     * means it is binned.
     */
    private static NoteEnititys note(String title, String createTime, boolean inUse) {
        NoteEnititys note = new NoteEnititys();
        note.setMain_title(title);
        note.setMain_create_time(createTime);
        note.setMain_content("");
        note.setMain_label_color("#FFFFFF");
        note.setMain_top_flag(false);
        note.setPlate_path("");
        note.setRecyclebin_flag(inUse);
        // One entry in each list, so reading the first element after storage proves the list
        // converters round-trip.
        note.setImageList(new ArrayList<>(List.of("/sdcard/DCIM/a.png")));
        note.setTaskBeanList(new ArrayList<>(List.of(new TaskBean(true, "eggs"))));
        note.setFileBeanList(new ArrayList<>(List.of(new FileBean("a.txt", "1kb", "/sdcard/a.txt"))));
        note.setLabelBeanList(new ArrayList<>());
        return note;
    }

    @Test
    public void noteListsRoundTripAndACreateTimeKeepsOneRow() {
        NoteDao dao = MyDatabase.getInstance(app).getNoteDao();
        // Insert, delete by the same create time, insert again: the delete-then-insert that the
        // shared restore step uses.
        dao.insertNote(note("first", "创建于  2026年12月01日 10:00:00", true));
        dao.deleteNoteByCreateTime("创建于  2026年12月01日 10:00:00");
        dao.insertNote(note("second", "创建于  2026年12月01日 10:00:00", true));

        List<NoteEnititys> notes = dao.getNotesInUse();
        // Exactly one row: the first insert is gone and only the second survives.
        assertEquals(1, notes.size());
        NoteEnititys stored = notes.get(0);
        assertEquals("second", stored.getMain_title());
        assertEquals("/sdcard/DCIM/a.png", stored.getImageList().get(0));
        assertEquals("eggs", stored.getTaskBeanList().get(0).getTask_content());
        // One field is read from each list type, checking the image path, task content and file
        // size after storage.
        assertEquals("1kb", stored.getFileBeanList().get(0).getFile_size());
    }

    @Test
    public void recycleBinFlagSplitsTheQueries() {
        NoteDao dao = MyDatabase.getInstance(app).getNoteDao();
        dao.insertNote(note("kept plan", "创建于  2026年12月01日 10:00:00", true));
        // Same content but binned, and on a different day, so every query below can tell the two
        // apart.
        dao.insertNote(note("binned plan", "创建于  2026年12月02日 10:00:00", false));

        assertEquals("kept plan", dao.getNotesInUse().get(0).getMain_title());
        assertEquals(1, dao.getNotesInUse().size());
        assertEquals("binned plan", dao.getBinnedNotes().get(0).getMain_title());
        assertEquals(1, dao.getBinnedNotes().size());
        assertEquals("kept plan", dao.findNoteInUseByCreateTime("创建于  2026年12月01日 10:00:00").getMain_title());
        // Null, not an exception: the binned note's create time exists but is filtered out.
        assertNull(dao.findNoteInUseByCreateTime("创建于  2026年12月02日 10:00:00"));
        // Both titles contain plan, yet only the note in use is returned.
        assertEquals(1, dao.searchNotesInUseByTitle("plan").size());
        // Time search matches part of the create time: 2026年12月01日 lies inside the kept note's
        // time, while 12月02日 belongs only to the binned note and yields nothing.
        assertEquals(1, dao.searchNotesInUseByTime("2026年12月01日").size());
        assertEquals(0, dao.searchNotesInUseByTime("2026年12月02日").size());
    }

    @Test
    public void labelsAndMindMapsRoundTrip() {
        LabelsDao labels = MyDatabase.getInstance(app).getLabelsDao();
        // Labels are found and deleted by title; Home was never stored, so its lookup gives null.
        labels.insertLabel(new LabelsEnititys("Work", "1", new ArrayList<>(List.of("t1"))));
        assertEquals("t1", labels.findLabelByTitle("Work").getNote_id_time().get(0));
        assertNull(labels.findLabelByTitle("Home"));
        labels.deleteLabelByTitle("Work");
        assertEquals(0, labels.getAllLabels().size());

        MindMapDao maps = MyDatabase.getInstance(app).getMindMapDao();
        maps.insertMindMap(new MindMap(new ArrayList<>(List.of(new NodeInfo(new TextEntity("root")))), MindMapTheme.UNDERLINE_FOLD));
        MindMap stored = maps.getAll().get(0);
        MindMap replacement = new MindMap(new ArrayList<>(List.of(new NodeInfo(new TextEntity("renamed")))), MindMapTheme.GREEN_FOLD_ARROW);
        // Copying the stored id makes the second insert replace the row instead of adding one,
        // which the size of 1 below confirms.
        replacement.id = stored.id;
        maps.insertMindMap(replacement);

        assertEquals(1, maps.getAll().size());
        // Both the node text and the theme come back changed, so the whole row was replaced.
        assertEquals("renamed", maps.get(stored.id).nodeInfoList.get(0).textEntity.text);
        assertEquals(MindMapTheme.GREEN_FOLD_ARROW, maps.get(stored.id).theme);
        maps.deleteMindMapById(stored.id);
        // After deletion by id, get returns null rather than failing.
        assertNull(maps.get(stored.id));
    }
}
