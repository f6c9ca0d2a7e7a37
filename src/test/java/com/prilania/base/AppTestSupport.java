package com.prilania.base;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.Utils;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.entitys.bean.DataBean;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shared steps of the screen tests: a fresh database and note state per test, and the user's
 * taps as the screens receive them.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestSupport {
    protected Application app;

    @Before
    public void resetAppState() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // utilcode keeps the app and its activities in statics; on a phone its provider starts it.
        Utils.init(app);
        // The singleton is cleared so each test builds a new database on its new storage, not the
        // one closed after the last test.
        Field instance = MyDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // FileProvider keeps each authority's roots in a static, and every test has new storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // DataBean keeps the edited note and the refresh flags in statics, which would otherwise
        // carry over from one test to the next.
        DataBean.noteEnititys = null;
        DataBean.clear_Data();
        DataBean.flushOne = 0;
        DataBean.flushThree = 0;
        DataBean.labelOne = 0;
        DataBean.img_delete_flag = 0;
    }

    @After
    public void closeDatabase() {
        MyDatabase.getInstance(app).close();
    }

    /** A note stored as the editor stores one, under its own create time. */
    protected NoteEnititys storeNote(String title, String createTime) {
        NoteEnititys note = new NoteEnititys();
        note.setMain_title(title);
        note.setMain_content(title + " text");
        note.setMain_create_time(createTime);
        note.setMain_label_color("#4993DC");
        // Not pinned, and recyclebin_flag true keeps it out of the bin, so getNotesInUse lists it.
        note.setMain_top_flag(false);
        note.setPlate_path("");
        note.setRecyclebin_flag(true);
        note.setImageList(new ArrayList<>());
        note.setTaskBeanList(new ArrayList<>());
        note.setFileBeanList(new ArrayList<>());
        note.setLabelBeanList(new ArrayList<>());
        restore(note);
        return note;
    }

    /** Stores the note again under its create time, as the screens rewrite one. */
    protected void restore(NoteEnititys note) {
        // Deleting first leaves a single row for this create time, however insertNote treats
        // conflicts.
        MyDatabase.getInstance(app).getNoteDao().deleteNoteByCreateTime(note.getMain_create_time());
        MyDatabase.getInstance(app).getNoteDao().insertNote(note);
    }

    protected void grantStorage() {
        // Robolectric denies runtime permissions until they are granted; tests that pick or save
        // files call this first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    protected static void idle() {
        // Runs everything posted to the main looper so far, such as the Handler messages a tap
        // sends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view (or the list row holding it) and lets the main thread run what the tap posted. */
    protected static void tap(View view) {
        View row = view;
        // Climbs to a clickable ancestor but stops at a child of an AdapterView, whose rows take
        // item clicks and not performClick.
        while (!row.isClickable() && row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            // Clicking through the list gives its OnItemClickListener the position and id, as a
            // device would.
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            row.performClick();
        }
        idle();
    }

    protected static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the visible text (a menu item, popup button or list row) anywhere on the screen. */
    protected static void tapText(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        tap(view);
    }

    protected static View findText(View root, String text) {
        // Only shown views count, so a hidden view with the same text is never tapped.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched last first, so when views overlap, the one drawn on top wins.
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of one TextView id in each row of a list, in order. */
    protected static List<String> rowTexts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only rows laid out now are read; rows scrolled off screen are left out.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Starts, as the system would, the activity that the given one asked for. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // Takes the started intent off the queue, so each call sees the next start and a second
        // call for the same start fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // setup runs create, start, resume and visible, so onResume has already loaded the data.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The share request the activity sent, taken out of its chooser. */
    protected static Intent nextShare(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A share may be wrapped in a chooser; the request itself is its EXTRA_INTENT.
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        if (!Intent.ACTION_SEND.equals(intent.getAction()) || intent.getParcelableExtra(Intent.EXTRA_STREAM) == null) {
            throw new AssertionError("not a share of a file: " + intent);
        }
        return intent;
    }

    /** A picture on shared storage, as a camera would leave it. */
    protected static File picture(String name, int color) throws Exception {
        // Each test gets new external storage, so the folder is made every time.
        File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM);
        folder.mkdirs();
        File file = new File(folder, name);
        // A 40 by 30 PNG of one colour; the colour lets a test tell pictures apart.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
