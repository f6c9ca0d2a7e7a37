/*
 * Holds references to the views of the activity_image layout plus one bindable click-listener
 * variable, and offers static factories that inflate that layout or bind an existing view to it. A
 * subclass implements setOnClickListener to store the listener in mOnClickListener and push it to
 * the views; getOnClickListener only reads that field back. The short inflate and bind overloads
 * fetch the default binding component and delegate to the deprecated ones, which pass
 * R.layout.activity_image to the inherited helpers.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.view.StatusBarView;
import com.wpfxhmedz.xzjs.R;

public abstract class ActivityImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final CardView imgDelete;

    @NonNull
    public final ImageView imgMain;

    @NonNull
    public final CardView imgSave;

    @NonNull
    public final CardView imgShared;

    @NonNull
    public final StatusBarView statusBarView;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive already located and cast; this class only stores them.
     */
    protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack, CardView imgDelete, ImageView imgMain, CardView imgSave,
        CardView imgShared, StatusBarView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgDelete = imgDelete;
        this.imgMain = imgMain;
        this.imgSave = imgSave;
        this.imgShared = imgShared;
        this.statusBarView = statusBarView;
    }

    /**
     * Null is accepted; which views receive the listener is up to the implementation.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the last value stored by setOnClickListener, even if a rebind has not yet
        // applied it to the views.
        return mOnClickListener;
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
    }

    /**
     * For a view already inflated from activity_image, for example by setContentView.
     */
    public static ActivityImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
    }
}
