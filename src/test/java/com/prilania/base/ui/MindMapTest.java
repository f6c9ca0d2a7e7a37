/*
 * Robolectric tests of the mind-map list and editor. They are driven through node gestures and
 * popups and checked against the tree's view positions and the MindMap rows in MindMapDao. node
 * finds a node view by its text, action double-taps it and taps one of the icons that appear,
 * answer fills and confirms the newest input popup, and save taps save and waits out a delayed
 * finish. stored flattens a map into "text: children" lines. openStoredMap inserts a fixed
 * five-node map and opens the editor on its id, so each test starts from a known tree.
 */
package com.prilania.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.AppTestSupport;
import com.prilania.base.dao.MindMapDao;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.entitys.MindMap;
import com.prilania.base.entitys.MindMapTheme;
import com.prilania.base.entitys.NodeInfo;
import com.prilania.base.entitys.TextEntity;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.mindmap.EditMindMapActivity;
import com.prilania.base.ui.mime.mindmap.MindMapListActivity;
import com.wpfxhmedz.xzjs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MindMapTest extends AppTestSupport {

    /** The node view showing this text in the tree. */
    private static View node(Activity editor, String text) {
        // findText returns the text view, and its parent is the node view that holds the action
        // icons, hence getParent.
        View label = findText(editor.findViewById(R.id.tree_view), text);
        if (label == null) {
            throw new AssertionError("no node " + text);
        }
        return (View) label.getParent();
    }

    /** Double-taps a node and taps one of the action icons it then shows. */
    private static void action(Activity editor, String text, int icon) {
        View node = node(editor, text);
        // Two down/up pairs at the same point, 100 ms apart, form a double tap. Idling afterwards
        // lets posted work show the icons before one is tapped.
        long t = SystemClock.uptimeMillis();
        node.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        node.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5, 5, 0));
        node.dispatchTouchEvent(MotionEvent.obtain(t + 100, t + 100, MotionEvent.ACTION_DOWN, 5, 5, 0));
        node.dispatchTouchEvent(MotionEvent.obtain(t + 100, t + 110, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
        tap(node.findViewById(icon));
    }

    /** Types into the input popup now on screen and confirms it. */
    private static void answer(Activity editor, String text) {
        ViewGroup content = editor.findViewById(android.R.id.content);
        // The popup is taken as the last child of the content frame. findInput then picks the
        // first EditText inside it.
        EditText input = (EditText) findInput(content.getChildAt(content.getChildCount() - 1));
        input.setText(text);
        tapText(editor, "确定");
    }

    /**
     * Depth-first search that returns the first EditText met, or null when none exists. The loop
     * condition also stops at views that are not ViewGroups, so a plain leaf returns null at once.
     */
    private static View findInput(View root) {
        if (root instanceof EditText) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = findInput(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void save(Activity editor) {
        tap(editor, R.id.save);
        // The save finishes the editor after a delay, so the main looper is run one second ahead
        // before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(editor.isFinishing());
    }

    /** The texts of the stored map in pre-order, each with its children's texts. */
    private static List<String> stored(MindMap map) {
        // Lines follow nodeInfoList order. For the map from openStoredMap this gives "Root: A B",
        // "A: A1 A2", "A1:", "A2:", "B:"; a node with no children ends with the colon and no
        // trailing space.
        List<String> lines = new ArrayList<>();
        for (NodeInfo info : map.nodeInfoList) {
            StringBuilder line = new StringBuilder(info.textEntity.text).append(":");
            for (TextEntity child : info.children) {
                line.append(" ").append(child.text);
            }
            lines.add(line.toString());
        }
        return lines;
    }

    /** A stored map: Root with children A (A1, A2) and B. */
    private ActivityController<EditMindMapActivity> openStoredMap(MindMapTheme theme) {
        TextEntity root = new TextEntity("Root");
        TextEntity a = new TextEntity("A");
        TextEntity a1 = new TextEntity("A1");
        TextEntity a2 = new TextEntity("A2");
        TextEntity b = new TextEntity("B");
        // The five NodeInfo entries are listed root first. The children lists refer to the same
        // TextEntity objects that the other entries wrap, and that is how the tree is linked.
        List<NodeInfo> nodes = new ArrayList<>(List.of(new NodeInfo(root), new NodeInfo(a), new NodeInfo(a1), new NodeInfo(a2), new NodeInfo(b)));
        nodes.get(0).children.addAll(List.of(a, b));
        nodes.get(1).children.addAll(List.of(a1, a2));
        MindMapDao dao = MyDatabase.getInstance(app).getMindMapDao();
        dao.insertMindMap(new MindMap(nodes, theme));
        List<MindMap> maps = dao.getAll();
        // The map just inserted is taken as the last entry of getAll, and its id is the extra the
        // editor reads.
        Intent intent = new Intent(app, EditMindMapActivity.class).putExtra(EditMindMapActivity.EXTRA_MIND_MAP_ID, maps.get(maps.size() - 1).id);
        return Robolectric.buildActivity(EditMindMapActivity.class, intent).setup();
    }

    @Test
    public void buildsAMapSavesItAndReopensItFromTheList() {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        tap(launcher.get(), R.id.btn_mind_map);
        ActivityController<MindMapListActivity> list = next(launcher.get(), MindMapListActivity.class);
        // The list starts empty. A new map starts with the single root node "根节点".
        assertEquals(0, ((RecyclerView) list.get().findViewById(R.id.recycler)).getChildCount());
        tap(list.get(), R.id.icon_add);
        EditMindMapActivity editor = next(list.get(), EditMindMapActivity.class).get();

        action(editor, "根节点", R.id.node_add_child);
        answer(editor, "Idea");
        // The root node's delete icon is GONE.
        assertEquals(View.GONE, node(editor, "根节点").findViewById(R.id.node_delete).getVisibility());
        // add_peer on "Idea" places "Task" beside it under the root, and add_child places "Detail"
        // under "Idea".
        action(editor, "Idea", R.id.node_add_peer);
        answer(editor, "Task");
        action(editor, "Idea", R.id.node_add_child);
        answer(editor, "Detail");
        action(editor, "根节点", R.id.node_edit);
        // The edit popup opens prefilled with the node's current text.
        assertEquals("根节点", ((EditText) findInput(editor.findViewById(android.R.id.content))).getText().toString());
        answer(editor, "Plan");
        idle();
        // In the layout a child sits to the right of its parent, and a later sibling sits below an
        // earlier one.
        assertTrue(node(editor, "Idea").getLeft() > node(editor, "Plan").getRight());
        assertTrue(node(editor, "Task").getTop() > node(editor, "Idea").getBottom());
        assertTrue(node(editor, "Detail").getLeft() > node(editor, "Idea").getRight());
        save(editor);

        list.pause().resume();
        idle();
        RecyclerView rows = list.get().findViewById(R.id.recycler);
        assertEquals(List.of("Plan"), rowTexts(rows, R.id.text));
        tapText(list.get(), "Plan");
        EditMindMapActivity reopened = next(list.get(), EditMindMapActivity.class).get();
        assertTrue(node(reopened, "Detail").getLeft() > node(reopened, "Idea").getRight());
        // Stored order is "Plan", "Idea", "Detail", "Task", each parent followed by its subtree.
        assertEquals(List.of("Plan: Idea Task", "Idea: Detail", "Detail:", "Task:"), stored(MyDatabase.getInstance(app).getMindMapDao().getAll().get(0)));

        // Deleting from the list row's menu removes both the row and the stored map.
        tap(rows.getChildAt(0).findViewById(R.id.ic_elli));
        tapText(list.get(), "删除");
        assertEquals(0, rows.getChildCount());
        assertEquals(0, MyDatabase.getInstance(app).getMindMapDao().getAll().size());
    }

    @Test
    public void deleteKeepsChildrenRemovesASubtreeOrOnlyChildren() {
        EditMindMapActivity editor = openStoredMap(MindMapTheme.GREEN_FOLD_ARROW).get();
        // Keeping children moves A1 and A2 up to Root in A's place. Deleting all removes B, giving
        // "Root: A1 A2".
        action(editor, "A", R.id.node_delete);
        tapText(editor, "保留子节点");
        action(editor, "B", R.id.node_delete);
        tapText(editor, "全部删除");
        save(editor);
        assertEquals(List.of("Root: A1 A2", "A1:", "A2:"), stored(MyDatabase.getInstance(app).getMindMapDao().getAll().get(0)));

        // A second map is inserted while the first saved one remains, so the result is read at
        // index 1 of getAll.
        editor = openStoredMap(MindMapTheme.GREEN_FOLD_ARROW).get();
        action(editor, "A", R.id.node_delete);
        // Removing only the children drops A1 and A2 from the tree but keeps A.
        tapText(editor, "仅移除子节点");
        assertNull(findText(editor.findViewById(R.id.tree_view), "A1"));
        tap(editor, R.id.save);
        save(editor);
        assertEquals(List.of("Root: A B", "A:", "B:"), stored(MyDatabase.getInstance(app).getMindMapDao().getAll().get(1)));
    }

    @Test
    public void clipboardStyleAndMenu() {
        ActivityController<EditMindMapActivity> controller = openStoredMap(MindMapTheme.GREEN_FOLD_ARROW);
        EditMindMapActivity editor = controller.get();
        // Cut A and paste it onto B, then copy Root and paste it onto A1. Afterwards no node shows
        // the text "B".
        action(editor, "A", R.id.node_ellipsis);
        tapText(editor, "剪切");
        action(editor, "B", R.id.node_ellipsis);
        tapText(editor, "粘贴");
        action(editor, "Root", R.id.node_ellipsis);
        tapText(editor, "复制");
        action(editor, "A1", R.id.node_ellipsis);
        tapText(editor, "粘贴");
        assertTrue(findText(editor.findViewById(R.id.tree_view), "B") == null);

        tap(editor, R.id.ic_ellipsis);
        tapText(editor, "样式");
        ViewGroup styles = editor.findViewById(R.id.container);
        // The style container's children follow MindMapTheme ordinal order, so index
        // GREY_FOLD_ARROW.ordinal() selects that theme.
        tap(styles.getChildAt(MindMapTheme.GREY_FOLD_ARROW.ordinal()));
        tapText(editor, "确定");
        BitmapDrawable background = (BitmapDrawable) ((TextView) findText(editor.findViewById(R.id.tree_view), "Root")).getBackground();
        // A node's background is a bitmap whose corner pixel 0xFFE0E0E0 is the fill used after the
        // grey theme is applied.
        assertEquals(0xFFE0E0E0, background.getBitmap().getPixel(0, 0));
        View tree = editor.findViewById(R.id.tree_view);
        View child = node(editor, "A");
        // Window positions of the tree and of node A are subtracted to give A's position inside
        // the tree bitmap drawn below.
        int[] treeAt = new int[2];
        int[] childAt = new int[2];
        tree.getLocationInWindow(treeAt);
        child.getLocationInWindow(childAt);
        Bitmap shot = Bitmap.createBitmap(tree.getWidth(), tree.getHeight(), Bitmap.Config.ARGB_8888);
        tree.draw(new Canvas(shot));
        // the grey fold line comes down to the last child at its left edge
        assertEquals(Color.parseColor("#858585"), shot.getPixel(childAt[0] - treeAt[0] - 1, childAt[1] - treeAt[1] + child.getHeight() / 2 - 10));

        // The help dialog is dismissed and fit-to-window is used. The saved theme is still
        // GREY_FOLD_ARROW.
        tap(editor, R.id.ic_ellipsis);
        tapText(editor, "说明");
        tapText(editor, "知道了");
        tap(editor, R.id.ic_ellipsis);
        tapText(editor, "适应窗口");
        save(editor);
        MindMap map = MyDatabase.getInstance(app).getMindMapDao().getAll().get(0);
        assertEquals(MindMapTheme.GREY_FOLD_ARROW, map.theme);
        assertEquals(List.of("Root:  A", ": Root A2", "Root:", "A2:", "A:"), stored(map));
    }

    @Test
    public void backAsksFirstAndTheMenuDeletesTheMap() {
        EditMindMapActivity editor = openStoredMap(MindMapTheme.UNDERLINE_FOLD).get();
        // Back asks first: cancel keeps the editor open, and confirm finishes it.
        tap(editor, R.id.img_back);
        tapText(editor, "取消");
        assertFalse(editor.isFinishing());
        tap(editor, R.id.img_back);
        tapText(editor, "确定");
        assertTrue(editor.isFinishing());

        editor = openStoredMap(MindMapTheme.UNDERLINE_FOLD).get();
        tap(editor, R.id.ic_ellipsis);
        tapText(editor, "删除");
        tapText(editor, "确定");
        // Deleting from the menu finishes the editor after a delay. One map remains because each
        // openStoredMap call inserted one, and only the second was deleted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(editor.isFinishing());
        assertEquals(1, MyDatabase.getInstance(app).getMindMapDao().getAll().size());
    }
}
