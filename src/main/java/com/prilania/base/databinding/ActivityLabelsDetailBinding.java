/*
 * Holds references to the views of the activity_labels_detail layout, including a label-name text
 * view and a list, plus one bindable click-listener variable. Static factories produce instances:
 * the short inflate and bind overloads fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.activity_labels_detail to the inherited
 * inflateInternal or bind. A concrete subclass fills the view fields through the protected
 * constructor and implements setOnClickListener to store the listener in mOnClickListener, which
 * getOnClickListener returns unchanged.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.StatusBarView;
import com.wpfxhmedz.xzjs.R;

public abstract class ActivityLabelsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView createNote;

    @NonNull
    public final TextView labelName;

    @NonNull
    public final RelativeLayout linearLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvLabels;

    @NonNull
    public final StatusBarView statusBarView;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only stores the views it is given; locating and casting them is left to the subclass.
     */
    protected ActivityLabelsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, ImageView createNote, TextView labelName, RelativeLayout linearLayout,
        NestedScrollView nestedScrollView, RecyclerView rvLabels,
        StatusBarView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.createNote = createNote;
        this.labelName = labelName;
        this.linearLayout = linearLayout;
        this.nestedScrollView = nestedScrollView;
        this.rvLabels = rvLabels;
        this.statusBarView = statusBarView;
    }

    /**
     * The listener may be null; which views receive it is up to the implementation.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Reads the field directly, so it reflects the latest setter call even before the views
        // are rebound.
        return mOnClickListener;
    }

    @NonNull
    public static ActivityLabelsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLabelsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLabelsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLabelsDetailBinding>inflateInternal(inflater, R.layout.activity_labels_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLabelsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the root view detached and without layout parameters
        // from a container.
        return ViewDataBinding.<ActivityLabelsDetailBinding>inflateInternal(inflater, R.layout.activity_labels_detail, null, false, component);
    }

    public static ActivityLabelsDetailBinding bind(@NonNull View view) {
        // For a view already inflated from activity_labels_detail, for example by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabelsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the inherited bind picks the binding class from this layout id.
        return (ActivityLabelsDetailBinding)bind(component, view, R.layout.activity_labels_detail);
    }
}
