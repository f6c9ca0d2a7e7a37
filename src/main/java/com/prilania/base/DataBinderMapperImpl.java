/*
 * Maps the app's data-binding layouts to their generated binding classes through three tables kept
 * in the same order: LAYOUTS, TAGS, and the switch in getDataBinder. getDataBinder finds a
 * layout's index, checks the root view's tag against TAGS at that index, and builds the binding
 * for that index. getLayoutId goes the other way, from a tag to a layout id, and
 * convertBrIdToString names the two binding variable ids.
 */
package com.prilania.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.ActivityCalendartableBindingImpl;
import com.prilania.base.databinding.ActivityCreateNoteBindingImpl;
import com.prilania.base.databinding.ActivityEditMindMapBindingImpl;
import com.prilania.base.databinding.ActivityImageBindingImpl;
import com.prilania.base.databinding.ActivityLabelsBindingImpl;
import com.prilania.base.databinding.ActivityLabelsDetailBindingImpl;
import com.prilania.base.databinding.ActivityMainBindingImpl;
import com.prilania.base.databinding.ActivityMindMapListBindingImpl;
import com.prilania.base.databinding.ActivityNoteDetailBindingImpl;
import com.prilania.base.databinding.ActivityRecycleBinBindingImpl;
import com.prilania.base.databinding.ActivitySearchBindingImpl;
import com.prilania.base.databinding.ActivitySharedBindingImpl;
import com.prilania.base.databinding.ItemMindMapBindingImpl;
import com.prilania.base.databinding.ViewTextNodeBindingImpl;
import com.wpfxhmedz.xzjs.R;

/**
 * Maps each data-binding layout of the app to its binding class. A layout's root carries the tag
 * layout/&lt;name&gt;_0; a view whose tag does not match is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The position of each entry must match TAGS and the switch cases. Adding a layout means
     * appending it in the same place in all three, or bindings are built for the wrong layout.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_calendartable, R.layout.activity_create_note, R.layout.activity_edit_mind_map,
            R.layout.activity_image, R.layout.activity_labels, R.layout.activity_labels_detail,
            R.layout.activity_main, R.layout.activity_mind_map_list, R.layout.activity_note_detail,
            R.layout.activity_recycle_bin, R.layout.activity_search, R.layout.activity_shared,
            R.layout.item_mind_map, R.layout.view_text_node};
    private static final String[] TAGS = {
            "layout/activity_calendartable_0", "layout/activity_create_note_0", "layout/activity_edit_mind_map_0",
            "layout/activity_image_0", "layout/activity_labels_0", "layout/activity_labels_detail_0",
            "layout/activity_main_0", "layout/activity_mind_map_list_0", "layout/activity_note_detail_0",
            "layout/activity_recycle_bin_0", "layout/activity_search_0", "layout/activity_shared_0",
            "layout/item_mind_map_0", "layout/view_text_node_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int index = indexOf(layoutId);
        // A layout missing from the table returns null, which tells the caller this mapper has no
        // binding for it.
        if (index < 0) {
            return null;
        }
        Object tag = view.getTag();
        // A view with no tag gives null, which never equals a TAGS entry, so it also throws.
        if (!TAGS[index].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + tag);
        }
        switch (index) {
            case 0: return new ActivityCalendartableBindingImpl(component, view);
            case 1: return new ActivityCreateNoteBindingImpl(component, view);
            case 2: return new ActivityEditMindMapBindingImpl(component, view);
            case 3: return new ActivityImageBindingImpl(component, view);
            case 4: return new ActivityLabelsBindingImpl(component, view);
            case 5: return new ActivityLabelsDetailBindingImpl(component, view);
            case 6: return new ActivityMainBindingImpl(component, view);
            case 7: return new ActivityMindMapListBindingImpl(component, view);
            case 8: return new ActivityNoteDetailBindingImpl(component, view);
            case 9: return new ActivityRecycleBinBindingImpl(component, view);
            case 10: return new ActivitySearchBindingImpl(component, view);
            case 11: return new ActivitySharedBindingImpl(component, view);
            case 12: return new ItemMindMapBindingImpl(component, view);
            // indexOf returns 0 to 13 once the negative case is gone, so default is reached only
            // for index 13.
            default: return new ViewTextNodeBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts whose root is several views are not handled here, and the result is always null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // For example, layout/activity_main_0 matches at index 6 and returns
        // R.layout.activity_main. A tag matching no entry, null included, returns 0.
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 gives _all and id 1 gives onClickListener. Any other id gives null.
        return localId == 1 ? "onClickListener" : localId == 0 ? "_all" : null;
    }

    private static int indexOf(int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) {
                return i;
            }
        }
        return -1;
    }
}
