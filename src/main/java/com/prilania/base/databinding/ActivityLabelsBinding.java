/*
 * Holds references to the views of the activity_labels layout, among them a text field, a list and
 * a scroll container, together with one bindable click-listener variable. Instances come from the
 * static factories: the short inflate and bind overloads look up the default binding component and
 * delegate to the deprecated overloads, which hand R.layout.activity_labels to the inherited
 * inflateInternal or bind. A concrete subclass supplies the views through the protected
 * constructor and implements setOnClickListener, storing into mOnClickListener, the field
 * getOnClickListener returns.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.StatusBarView;
import com.wpfxhmedz.xzjs.R;

public abstract class ActivityLabelsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final CardView create;

    @NonNull
    public final CardView createLabel;

    @NonNull
    public final EditText etCreate;

    @NonNull
    public final ImageView ivCreate;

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

    protected ActivityLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, CardView create, CardView createLabel, EditText etCreate,
        ImageView ivCreate, RelativeLayout linearLayout, NestedScrollView nestedScrollView,
        RecyclerView rvLabels, StatusBarView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.create = create;
        this.createLabel = createLabel;
        this.etCreate = etCreate;
        this.ivCreate = ivCreate;
        this.linearLayout = linearLayout;
        this.nestedScrollView = nestedScrollView;
        this.rvLabels = rvLabels;
        this.statusBarView = statusBarView;
    }

    /**
     * Implementations decide which views receive the listener and when it is applied.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the stored listener, which may not yet be on the views while a rebind is
        // pending.
        return mOnClickListener;
    }

    @NonNull
    public static ActivityLabelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLabelsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLabelsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLabelsBinding>inflateInternal(inflater, R.layout.activity_labels, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLabelsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view receives no layout parameters from a container.
        return ViewDataBinding.<ActivityLabelsBinding>inflateInternal(inflater, R.layout.activity_labels, null, false, component);
    }

    public static ActivityLabelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabelsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed by the activity_labels layout id.
        return (ActivityLabelsBinding)bind(component, view, R.layout.activity_labels);
    }
}
