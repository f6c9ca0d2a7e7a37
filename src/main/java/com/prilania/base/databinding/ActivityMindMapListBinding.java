/*
 * Exposes the four mind-map list views as final fields that the implementation's constructor sets
 * once, and screens use these fields directly.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_mind_map_list. It has no bindable variables; the screen sets its own listeners.
 */
public abstract class ActivityMindMapListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView iconAdd;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Parameters arrive in field-name order, and the implementation casts slots 4, 2, 1 and 3 into
     * them.
     */
    protected ActivityMindMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ImageView iconAdd, ImageView imgBack, RecyclerView recycler) {
        // The local field count is forwarded; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconAdd = iconAdd;
        this.imgBack = imgBack;
        this.recycler = recycler;
    }
}
