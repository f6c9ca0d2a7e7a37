/*
 * Declares the search screen's views as final fields filled in by the subclass's constructor, plus
 * a bindable click listener. The setter stores the listener, and a later binding pass applies it
 * to the view.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_search with one bindable click listener, applied to searchDelete.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final EditText searchContent;

    @NonNull
    public final TextView searchDelete;

    @NonNull
    public final TextView searchNull;

    /**
     * Protected so that the subclass's setter can write it and its binding pass can read it; it
     * stays null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only stores the views it is handed; the subclass finds them in the inflated root and passes
     * the local-field count on to ViewDataBinding.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, RecyclerView rvSearch, EditText searchContent, TextView searchDelete,
        TextView searchNull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvSearch = rvSearch;
        this.searchContent = searchContent;
        this.searchDelete = searchDelete;
        this.searchNull = searchNull;
    }

    /**
     * The subclass stores the listener and requests a rebind, so the view gets it on the next
     * binding pass rather than at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
