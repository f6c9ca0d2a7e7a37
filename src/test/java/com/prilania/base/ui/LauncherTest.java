/*
 * Robolectric tests that the launcher's controls open their screens and that it resets static
 * state shared through DataBean. One test leaves an earlier note and a color in DataBean and
 * checks that the new-note control clears them. Another checks the target of each button in turn,
 * and the third sets the reload flags and checks that a resume clears them.
 */
package com.prilania.base.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.necer.enumeration.CheckModel;
import com.prilania.base.AppTestSupport;
import com.prilania.base.entitys.bean.DataBean;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.activitypage.CreateNoteActivity;
import com.prilania.base.ui.mime.main.activitypage.LabelsActivity;
import com.prilania.base.ui.mime.main.activitypage.SearchActivity;
import com.prilania.base.ui.mime.main.onepage.CalendarTableActivity;
import com.prilania.base.ui.mime.main.threepage.RecycleBinActivity;
import com.prilania.base.ui.mime.mindmap.MindMapListActivity;
import com.wpfxhmedz.xzjs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends AppTestSupport {

    @Test
    public void newNoteControlOpensAnEmptyEditorAfterAnotherNote() {
        // Leftover state from an earlier note: DataBean.noteEnititys holds a stored note and
        // DataBean.color holds a non-white color.
        DataBean.noteEnititys = storeNote("Earlier", "创建于  2026年12月01日 10:00:00");
        DataBean.color = "#4993DC";
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();

        tap(launcher, R.id.btn_new);
        CreateNoteActivity editor = next(launcher, CreateNoteActivity.class).get();

        assertEquals("", ((EditText) editor.findViewById(R.id.main_title)).getText().toString());
        assertEquals("", ((EditText) editor.findViewById(R.id.et_content)).getText().toString());
        // The new-note control resets DataBean.color to "#FFFFFF", and the editor shows none of
        // the earlier note's text.
        assertEquals("#FFFFFF", DataBean.color);
    }

    @Test
    public void eachControlOpensItsScreen() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each tap is checked with next before the following tap, so every control is matched to
        // its own screen.
        tap(launcher, R.id.btn_search);
        next(launcher, SearchActivity.class);
        tap(launcher, R.id.btn_labels);
        next(launcher, LabelsActivity.class);
        tap(launcher, R.id.btn_recycle_bin);
        next(launcher, RecycleBinActivity.class);
        tap(launcher, R.id.btn_mind_map);
        next(launcher, MindMapListActivity.class);
        tap(launcher, R.id.btn_calendar);
        // The calendar intent is peeked so that its selectedModel extra, SINGLE_DEFAULT_CHECKED,
        // can be checked before next verifies the screen.
        Intent calendar = shadowOf(launcher).peekNextStartedActivity();
        assertEquals(CheckModel.SINGLE_DEFAULT_CHECKED, calendar.getSerializableExtra("selectedModel"));
        next(launcher, CalendarTableActivity.class);
    }

    @Test
    public void resumingClearsTheReloadFlags() {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        // The flags are set after setup, so only the later resume can bring them back to 0.
        DataBean.flushOne = 1;
        DataBean.flushThree = 1;

        launcher.pause().resume();

        assertEquals(0, DataBean.flushOne);
        assertEquals(0, DataBean.flushThree);
    }
}
