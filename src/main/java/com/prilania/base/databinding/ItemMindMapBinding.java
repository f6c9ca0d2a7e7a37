/*
 * Declares the data-binding type for the item_mind_map layout and exposes its ImageView and
 * TextView as fields. Every inflate and bind overload leads into the ViewDataBinding runtime, and
 * the ones not deprecated pass DataBindingUtil's default component. The object returned is the
 * concrete binding the runtime builds for that layout.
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

public abstract class ItemMindMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icElli;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ItemMindMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icElli, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icElli = icElli;
    this.text = text;
  }

  @NonNull
  public static ItemMindMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMindMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMindMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mind_map, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemMindMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mind_map, null, false, component);
  }

  public static ItemMindMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMindMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_mind_map layout id so the runtime builds the binding for that layout, then
    // casts the result to this type.
    return (ItemMindMapBinding)bind(component, view, R.layout.item_mind_map);
  }
}
