/*
 * Lets screens reach fourteen note-detail views through final fields, each set once by the
 * implementation's constructor. It also keeps the click listener that the implementation copies to
 * its buttons during a bind. The text views, the card, the plate image and the three RecyclerViews
 * get nothing from binding here.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_note_detail with one bindable click listener, applied to the back, edit, share and more controls.
 */
public abstract class ActivityNoteDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnMore;

    @NonNull
    public final ImageView btnRight;

    @NonNull
    public final CardView cdPlate;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView detailTogo;

    @NonNull
    public final TextView etContent;

    @NonNull
    public final TextView mainTitle;

    @NonNull
    public final RelativeLayout relativelayout;

    @NonNull
    public final RecyclerView rvChoose;

    @NonNull
    public final RecyclerView rvFile;

    @NonNull
    public final RecyclerView rvPivture;

    @NonNull
    public final ImageView rvPlate;

    @NonNull
    public final TextView taskCreate;

    /**
     * Written by setOnClickListener and read by executeBindings; the implementation announces its
     * changes as property 1.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters follow field-name order, not layout order, so the implementation must cast each
     * slot to the matching parameter.
     */
    protected ActivityNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, ImageView btnMore, ImageView btnRight, CardView cdPlate,
        TextView createTime, TextView detailTogo, TextView etContent, TextView mainTitle,
        RelativeLayout relativelayout, RecyclerView rvChoose, RecyclerView rvFile,
        RecyclerView rvPivture, ImageView rvPlate, TextView taskCreate) {
        // The local field count is forwarded as given; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnMore = btnMore;
        this.btnRight = btnRight;
        this.cdPlate = cdPlate;
        this.createTime = createTime;
        this.detailTogo = detailTogo;
        this.etContent = etContent;
        this.mainTitle = mainTitle;
        this.relativelayout = relativelayout;
        this.rvChoose = rvChoose;
        this.rvFile = rvFile;
        this.rvPivture = rvPivture;
        this.rvPlate = rvPlate;
        this.taskCreate = taskCreate;
    }

    /**
     * The listener reaches the views only when the queued bind runs, not when this method returns.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
