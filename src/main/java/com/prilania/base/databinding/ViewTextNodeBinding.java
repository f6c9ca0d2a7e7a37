/*
 * Declares typed fields for view_text_node, five ImageViews and one TextView, on a ViewDataBinding
 * base. It routes every static inflate and bind through the data binding library with that layout
 * id. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking forms. Those forms call inflateInternal or the base bind, letting the library
 * create the concrete binding for the layout. The constructor is protected and only receives views
 * already found by that concrete class.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wpfxhmedz.xzjs.R;

public abstract class ViewTextNodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView nodeAddChild;

    @NonNull
    public final ImageView nodeAddPeer;

    @NonNull
    public final ImageView nodeDelete;

    @NonNull
    public final ImageView nodeEdit;

    @NonNull
    public final ImageView nodeEllipsis;

    @NonNull
    public final TextView textView;

    protected ViewTextNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView nodeAddChild, ImageView nodeAddPeer, ImageView nodeDelete, ImageView nodeEdit,
                                  ImageView nodeEllipsis, TextView textView) {
        // _localFieldCount tells the base how many observable fields to track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.nodeAddChild = nodeAddChild;
        this.nodeAddPeer = nodeAddPeer;
        this.nodeDelete = nodeDelete;
        this.nodeEdit = nodeEdit;
        this.nodeEllipsis = nodeEllipsis;
        this.textView = textView;
    }

    @NonNull
    public static ViewTextNodeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTextNodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root's layout_ attributes are not applied here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTextNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTextNodeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed to the library's inflation, which decides attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_text_node, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewTextNodeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // The explicit type argument fixes the generic return of inflateInternal to this class.
        return ViewDataBinding.<ViewTextNodeBinding>inflateInternal(inflater, R.layout.view_text_node, null, false, component);
    }

    @Deprecated
    public static ViewTextNodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so its result is cast to this type.
        return (ViewTextNodeBinding)bind(component, view, R.layout.view_text_node);
    }
}
