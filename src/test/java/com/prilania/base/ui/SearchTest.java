/*
 * Searches notes by title from the main screen. Two notes are stored in use and one in the bin.
 * The test types a query, checks the results, opens a hit on the detail screen, and then clears
 * the query to check the empty state.
 */
package com.prilania.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.AppTestSupport;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.activitypage.NoteDetailActivity;
import com.prilania.base.ui.mime.main.activitypage.SearchActivity;
import com.wpfxhmedz.xzjs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTestSupport {

    @Test
    public void findsNotesByTitleAndOpensOne() {
        storeNote("Grocery list", "创建于  2026年12月01日 10:00:00");
        storeNote("Work plan", "创建于  2026年12月02日 10:00:00");
        // This note also mentions grocery but sits in the bin, and the results below must not list
        // it.
        NoteEnititys binned = storeNote("Old grocery list", "创建于  2026年12月03日 10:00:00");
        binned.setRecyclebin_flag(false);
        restore(binned);
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(launcher, R.id.btn_search);
        SearchActivity search = next(launcher, SearchActivity.class).get();
        EditText box = search.findViewById(R.id.search_content);
        RecyclerView results = search.findViewById(R.id.rv_search);

        box.setText("Groc");
        // Letting pending work run after setText gives the search time to update the list.
        idle();
        assertEquals(List.of("Grocery list"), rowTexts(results, R.id.item_title));
        assertEquals(View.GONE, search.findViewById(R.id.search_null).getVisibility());

        // Tapping a result is expected to open the detail screen for that note, checked by its
        // title.
        tapText(search, "Grocery list");
        NoteDetailActivity detail = next(search, NoteDetailActivity.class).get();
        assertEquals("Grocery list", ((TextView) detail.findViewById(R.id.main_title)).getText().toString());

        // An empty query is expected to clear the results and show the search_null view.
        box.setText("");
        idle();
        assertEquals(0, results.getChildCount());
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_null).getVisibility());
        // search_delete is expected to close the search screen.
        tap(search, R.id.search_delete);
        assertTrue(search.isFinishing());
    }
}
