/*
 * Keeps the activity_main views as final fields, set once by the implementation's constructor, so
 * screens can use them without lookups. It also holds the listener field that the implementation
 * copies onto the buttons during a bind.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_main with one bindable click listener, applied to the six controls.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCalendar;

    @NonNull
    public final TextView btnLabels;

    @NonNull
    public final TextView btnMindMap;

    @NonNull
    public final TextView btnNew;

    @NonNull
    public final TextView btnRecycleBin;

    @NonNull
    public final TextView btnSearch;

    /**
     * Only found by binding; no listener or data is bound onto this list.
     */
    @NonNull
    public final RecyclerView rvNotes;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCalendar, TextView btnLabels, TextView btnMindMap, TextView btnNew,
        TextView btnRecycleBin, TextView btnSearch, RecyclerView rvNotes) {
        // The local field count is forwarded; the implementation passes 0, since it has nothing to
        // observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalendar = btnCalendar;
        this.btnLabels = btnLabels;
        this.btnMindMap = btnMindMap;
        this.btnNew = btnNew;
        this.btnRecycleBin = btnRecycleBin;
        this.btnSearch = btnSearch;
        this.rvNotes = rvNotes;
    }

    /**
     * The effect is deferred, and the six buttons get the listener on the next queued bind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
