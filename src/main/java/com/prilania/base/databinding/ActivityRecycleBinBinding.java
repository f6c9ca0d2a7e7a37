/*
 * Gives the recycle-bin screen its back button and list as final fields, set once by the
 * implementation's constructor, plus the listener field that is read during binding.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_recycle_bin with one bindable click listener, applied to the back button.
 */
public abstract class ActivityRecycleBinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    /**
     * Only found by binding; nothing is bound onto this list here.
     */
    @NonNull
    public final RecyclerView rvLabels;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, RecyclerView rvLabels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rvLabels = rvLabels;
    }

    /**
     * Stores the listener, and the button receives it on the next bind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
