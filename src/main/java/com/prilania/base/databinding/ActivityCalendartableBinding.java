/*
 * Defines the typed view holder for the calendar-table layout: it keeps final references to eight
 * views of R.layout.activity_calendartable and one bindable click listener. The static inflate and
 * bind helpers pass the layout id to ViewDataBinding.inflateInternal or bind. When no component is
 * given, they use DataBindingUtil's default component. The concrete subclass supplies
 * setOnClickListener and decides which of the views receive that listener; getOnClickListener
 * reads back whatever was last stored.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.necer.calendar.Miui9Calendar;
import com.brarefen.common.widget.view.StatusBarView;
import com.wpfxhmedz.xzjs.R;

/**
 * Every view field is final and non-null, and is set once in the constructor; later changes flow
 * only through the bindable listener.
 */
public abstract class ActivityCalendartableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final Miui9Calendar miui9Calendar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView totoday;

  /**
   * Stays null until the subclass's setOnClickListener stores a listener here; the subclass then
   * requests a rebind that copies it onto the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments are assigned in parameter order, so a subclass must pass its mapped views
   * in exactly this order; _localFieldCount is handed to ViewDataBinding and is zero in the
   * implementation because no observable fields are tracked.
   */
  protected ActivityCalendartableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, FrameLayout container, RelativeLayout linearLayout, Miui9Calendar miui9Calendar,
      RecyclerView recyclerView, StatusBarView statusBarView, TextView title, ImageView totoday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.container = container;
    this.linearLayout = linearLayout;
    this.miui9Calendar = miui9Calendar;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.title = title;
    this.totoday = totoday;
  }

  /**
   * Implementations must store the listener and schedule a rebind; the getter below only returns
   * the stored field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCalendartableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the inflated root is returned detached
   * and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityCalendartableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use on a view already inflated from activity_calendartable, for example one set as an
   * activity's content view.
   */
  @NonNull
  public static ActivityCalendartableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendartableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so changing the layout resource only needs this call and the
    // other two deprecated helpers updated.
    return ViewDataBinding.<ActivityCalendartableBinding>inflateInternal(inflater, R.layout.activity_calendartable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCalendartableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendartableBinding>inflateInternal(inflater, R.layout.activity_calendartable, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCalendartableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalendartableBinding)bind(component, view, R.layout.activity_calendartable);
  }
}
