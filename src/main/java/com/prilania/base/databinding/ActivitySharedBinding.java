/*
 * Declares the shared-note screen's views as final fields, among them a card, four style rows with
 * their text views, the content and time texts, a scroll view and a status bar view, plus one
 * bindable click listener. A subclass finds the views in the inflated layout, hands them to the
 * protected constructor and implements the setter. The field names follow the layout's ids as they
 * stand, so cavas and linearLayout keep those spellings in callers.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.view.StatusBarView;

/**
 * Views of activity_shared with one bindable click listener, which the subclass applies to the
 * back button, the four styles and sharedGo.
 */
public abstract class ActivitySharedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final CardView cavas;

    @NonNull
    public final LinearLayout change1;

    @NonNull
    public final LinearLayout change2;

    @NonNull
    public final LinearLayout change3;

    @NonNull
    public final LinearLayout change4;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView etContent;

    @NonNull
    public final RelativeLayout linearLayout;

    @NonNull
    public final TextView mainTitle;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView s1;

    @NonNull
    public final TextView s2;

    @NonNull
    public final TextView s3;

    @NonNull
    public final TextView s4;

    @NonNull
    public final RelativeLayout sharedBackground;

    @NonNull
    public final TextView sharedGo;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView tv1;

    /**
     * Protected so that the subclass's setter can store it and its binding pass can read it; it is
     * null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Every view arrives already found and is only stored here. The order of parameters must match
     * the subclass's call exactly, because several neighbours share a type: change1 to change4 are
     * all LinearLayouts and s1 to s4 all TextViews, so a swap would still compile but bind the
     * wrong view.
     */
    protected ActivitySharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, CardView cavas, LinearLayout change1, LinearLayout change2,
        LinearLayout change3, LinearLayout change4, TextView createTime, TextView etContent,
        RelativeLayout linearLayout, TextView mainTitle, NestedScrollView nestedScrollView,
        TextView s1, TextView s2, TextView s3, TextView s4, RelativeLayout sharedBackground,
        TextView sharedGo, StatusBarView statusBarView, TextView tv1) {
        // Hands the component, root and local-field count to ViewDataBinding before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.cavas = cavas;
        this.change1 = change1;
        this.change2 = change2;
        this.change3 = change3;
        this.change4 = change4;
        this.createTime = createTime;
        this.etContent = etContent;
        this.linearLayout = linearLayout;
        this.mainTitle = mainTitle;
        this.nestedScrollView = nestedScrollView;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.sharedBackground = sharedBackground;
        this.sharedGo = sharedGo;
        this.statusBarView = statusBarView;
        this.tv1 = tv1;
    }

    /**
     * The subclass keeps the listener and requests a rebind, so the views receive it on the next
     * binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
