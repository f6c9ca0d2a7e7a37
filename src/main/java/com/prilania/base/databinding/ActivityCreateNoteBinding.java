/*
 * Defines the typed view holder for the create-note layout: fifty-four final view references plus
 * one bindable click listener shared by many of them. The static helpers inflate or bind
 * R.layout.activity_create_note through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed. The concrete subclass implements setOnClickListener and copies the stored
 * listener onto the clickable views during a rebind. Views not wired to the listener, such as the
 * text inputs and lists, are exposed only so screen code can read them or configure them directly.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public abstract class ActivityCreateNoteBinding extends ViewDataBinding {
  /**
   * A LinearLayout that the implementation does not wire to the shared listener, unlike the five
   * bk-prefixed cards below.
   */
  @NonNull
  public final LinearLayout bk;

  /**
   * bkBlue, bkPurple, bkRed, bkWhite and bkYellow all receive the same listener, so a handler must
   * tell them apart by view or view id.
   */
  @NonNull
  public final CardView bkBlue;

  @NonNull
  public final CardView bkPurple;

  @NonNull
  public final CardView bkRed;

  @NonNull
  public final CardView bkWhite;

  @NonNull
  public final CardView bkYellow;

  /**
   * btnBack, btnFile1, btnFile2, btnLeft, btnMore, btnPicture, btnPlate and btnRight all receive
   * the shared listener during a rebind.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnFile1;

  @NonNull
  public final Button btnFile2;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final Button btnPicture;

  @NonNull
  public final Button btnPlate;

  @NonNull
  public final ImageView btnRight;

  /**
   * cardView and cdPlate are not wired to the listener; any click handling on them must be set by
   * screen code.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cdPlate;

  /**
   * color1 through color12 are declared in name order (1, 10, 11, 12, 2 ...), not numeric order;
   * all twelve receive the shared listener.
   */
  @NonNull
  public final CardView color1;

  @NonNull
  public final CardView color10;

  @NonNull
  public final CardView color11;

  @NonNull
  public final CardView color12;

  @NonNull
  public final CardView color2;

  @NonNull
  public final CardView color3;

  @NonNull
  public final CardView color4;

  @NonNull
  public final CardView color5;

  @NonNull
  public final CardView color6;

  @NonNull
  public final CardView color7;

  @NonNull
  public final CardView color8;

  @NonNull
  public final CardView color9;

  /**
   * The GridLayout containers colorLayout and gridLayout get no listener; only the cards inside
   * colorLayout's group of fields do.
   */
  @NonNull
  public final GridLayout colorLayout;

  /**
   * create1 through create7 are ImageViews that all receive the shared listener.
   */
  @NonNull
  public final ImageView create1;

  @NonNull
  public final ImageView create2;

  @NonNull
  public final ImageView create3;

  @NonNull
  public final ImageView create4;

  @NonNull
  public final ImageView create5;

  @NonNull
  public final ImageView create6;

  @NonNull
  public final ImageView create7;

  /**
   * Receives the shared listener, unlike createTime below, which is display-only here.
   */
  @NonNull
  public final TextView createSave;

  @NonNull
  public final TextView createTime;

  /**
   * Not touched by the binding; text must be read and written directly by screen code.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final CardView itemLabelColor;

  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * An EditText like etContent, also left to screen code.
   */
  @NonNull
  public final EditText mainTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relativelayout;

  /**
   * rvChoose, rvFile and rvPivture get no adapter or listener from the binding, so screen code
   * must set a layout manager and adapter before they show anything.
   */
  @NonNull
  public final RecyclerView rvChoose;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvPivture;

  /**
   * Declared as an ImageView; the implementation does not wire it to the listener.
   */
  @NonNull
  public final ImageView rvPlate;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * taskCreate and twoBackground both receive the shared listener.
   */
  @NonNull
  public final CardView taskCreate;

  @NonNull
  public final ImageView twoBackground;

  /**
   * Null until setOnClickListener runs on the concrete binding; the value stored here is the one
   * copied onto every wired view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are assigned to the fields in this exact order, so the subclass's casts must follow
   * the same sequence; a swapped pair of same-typed views, such as two CardViews, would compile
   * but bind the wrong view.
   */
  protected ActivityCreateNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bk, CardView bkBlue, CardView bkPurple, CardView bkRed, CardView bkWhite,
      CardView bkYellow, ImageView btnBack, Button btnFile1, Button btnFile2, ImageView btnLeft,
      ImageView btnMore, Button btnPicture, Button btnPlate, ImageView btnRight, CardView cardView,
      CardView cdPlate, CardView color1, CardView color10, CardView color11, CardView color12,
      CardView color2, CardView color3, CardView color4, CardView color5, CardView color6,
      CardView color7, CardView color8, CardView color9, GridLayout colorLayout, ImageView create1,
      ImageView create2, ImageView create3, ImageView create4, ImageView create5, ImageView create6,
      ImageView create7, TextView createSave, TextView createTime, EditText etContent,
      GridLayout gridLayout, ImageView itemCheck, TextView itemContent, CardView itemLabelColor,
      RelativeLayout linearLayout, EditText mainTitle, NestedScrollView nestedScrollView,
      RelativeLayout relativelayout, RecyclerView rvChoose, RecyclerView rvFile,
      RecyclerView rvPivture, ImageView rvPlate, StatusBarView statusBarView, CardView taskCreate,
      ImageView twoBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bk = bk;
    this.bkBlue = bkBlue;
    this.bkPurple = bkPurple;
    this.bkRed = bkRed;
    this.bkWhite = bkWhite;
    this.bkYellow = bkYellow;
    this.btnBack = btnBack;
    this.btnFile1 = btnFile1;
    this.btnFile2 = btnFile2;
    this.btnLeft = btnLeft;
    this.btnMore = btnMore;
    this.btnPicture = btnPicture;
    this.btnPlate = btnPlate;
    this.btnRight = btnRight;
    this.cardView = cardView;
    this.cdPlate = cdPlate;
    this.color1 = color1;
    this.color10 = color10;
    this.color11 = color11;
    this.color12 = color12;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
    this.color8 = color8;
    this.color9 = color9;
    this.colorLayout = colorLayout;
    this.create1 = create1;
    this.create2 = create2;
    this.create3 = create3;
    this.create4 = create4;
    this.create5 = create5;
    this.create6 = create6;
    this.create7 = create7;
    this.createSave = createSave;
    this.createTime = createTime;
    this.etContent = etContent;
    this.gridLayout = gridLayout;
    this.itemCheck = itemCheck;
    this.itemContent = itemContent;
    this.itemLabelColor = itemLabelColor;
    this.linearLayout = linearLayout;
    this.mainTitle = mainTitle;
    this.nestedScrollView = nestedScrollView;
    this.relativelayout = relativelayout;
    this.rvChoose = rvChoose;
    this.rvFile = rvFile;
    this.rvPivture = rvPivture;
    this.rvPlate = rvPlate;
    this.statusBarView = statusBarView;
    this.taskCreate = taskCreate;
    this.twoBackground = twoBackground;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNoteBinding>inflateInternal(inflater, R.layout.activity_create_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityCreateNoteBinding>inflateInternal(inflater, R.layout.activity_create_note, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateNoteBinding)bind(component, view, R.layout.activity_create_note);
  }
}
