/*
 * Holds typed references to the views of the activity_edit_mind_map layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The two
 * short inflate overloads fetch the default binding component from DataBindingUtil and forward to
 * the deprecated overloads, which call inflateInternal with the layout id; bind works the same way
 * through the inherited bind. A concrete subclass supplies the view references through the
 * protected constructor, so callers get instances from these factories rather than by constructing
 * one.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyso.treeview.GysoTreeView;
import com.brarefen.common.widget.view.StatusBarView;
import com.wpfxhmedz.xzjs.R;

public abstract class ActivityEditMindMapBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView icEllipsis;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView save;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final GysoTreeView treeView;

  /**
   * Receives views a subclass has already located and cast; _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityEditMindMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ImageView icEllipsis, ImageView imgBack, TextView save,
      StatusBarView statusBarView, GysoTreeView treeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.icEllipsis = icEllipsis;
    this.imgBack = imgBack;
    this.save = save;
    this.statusBarView = statusBarView;
    this.treeView = treeView;
  }

  @NonNull
  public static ActivityEditMindMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it; with true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityEditMindMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMindMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMindMapBinding>inflateInternal(inflater, R.layout.activity_edit_mind_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditMindMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no layout parameters from a container and
    // stays detached until the caller adds it.
    return ViewDataBinding.<ActivityEditMindMapBinding>inflateInternal(inflater, R.layout.activity_edit_mind_map, null, false, component);
  }

  /**
   * Use for a view already inflated from activity_edit_mind_map, for example by setContentView;
   * the lookup is keyed by that layout id.
   */
  public static ActivityEditMindMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMindMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the inherited bind picks the concrete binding class from the layout
    // id passed here.
    return (ActivityEditMindMapBinding)bind(component, view, R.layout.activity_edit_mind_map);
  }
}
