/*
 * Implements the create-note binding. The constructor maps the inflated tree into a
 * fifty-five-slot array and passes fifty-four views to the parent in its parameter order. It then
 * clears the tags on the root and the thirty-five listener-carrying views and schedules a first
 * bind. mDirtyFlags records pending work: bit 0x1 means a new listener and bit 0x2 a full
 * invalidate. setOnClickListener and invalidateAll set bits under the object's lock and request a
 * rebind. executeBindings then clears the flags under the same lock and, if either bit was set,
 * puts the current listener on all thirty-five views.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wpfxhmedz.xzjs.R;

public class ActivityCreateNoteBindingImpl extends ActivityCreateNoteBinding  {

    /**
     * Null because no included sub-layouts are bound through this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the nineteen id-only views to slots 36 through 54, e.g. R.id.bk goes to slot 41,
        // which the constructor casts to the LinearLayout bk. Slots 0 through 35 are not listed
        // here and hold the root and the listener-carrying views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 36);
        sViewsWithIds.put(R.id.linearLayout, 37);
        sViewsWithIds.put(R.id.nestedScrollView, 38);
        sViewsWithIds.put(R.id.item_label_color, 39);
        sViewsWithIds.put(R.id.main_title, 40);
        sViewsWithIds.put(R.id.bk, 41);
        sViewsWithIds.put(R.id.create_time, 42);
        sViewsWithIds.put(R.id.rv_choose, 43);
        sViewsWithIds.put(R.id.item_check, 44);
        sViewsWithIds.put(R.id.item_content, 45);
        sViewsWithIds.put(R.id.et_content, 46);
        sViewsWithIds.put(R.id.cd_plate, 47);
        sViewsWithIds.put(R.id.rv_plate, 48);
        sViewsWithIds.put(R.id.rv_pivture, 49);
        sViewsWithIds.put(R.id.rv_file, 50);
        sViewsWithIds.put(R.id.cardView, 51);
        sViewsWithIds.put(R.id.relativelayout, 52);
        sViewsWithIds.put(R.id.color_layout, 53);
        sViewsWithIds.put(R.id.gridLayout, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 55 must exceed the highest slot used (54, gridLayout); adding a view needs a
        // larger size plus a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the parent's parameter order: the first argument is
        // bindings[41] because bk is the first parameter. btnBack comes from slot 1 and
        // twoBackground from slot 10. A wrong slot here causes a ClassCastException at runtime, or
        // binds the wrong view silently when the types match.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.GridLayout) bindings[53]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[46]
            , (android.widget.GridLayout) bindings[54]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.EditText) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // Each view whose tag is reset here is also one that executeBindings wires to the
        // listener, and all of them occupy slots 1 through 35.
        this.bkBlue.setTag(null);
        this.bkPurple.setTag(null);
        this.bkRed.setTag(null);
        this.bkWhite.setTag(null);
        this.bkYellow.setTag(null);
        this.btnBack.setTag(null);
        this.btnFile1.setTag(null);
        this.btnFile2.setTag(null);
        this.btnLeft.setTag(null);
        this.btnMore.setTag(null);
        this.btnPicture.setTag(null);
        this.btnPlate.setTag(null);
        this.btnRight.setTag(null);
        this.color1.setTag(null);
        this.color10.setTag(null);
        this.color11.setTag(null);
        this.color12.setTag(null);
        this.color2.setTag(null);
        this.color3.setTag(null);
        this.color4.setTag(null);
        this.color5.setTag(null);
        this.color6.setTag(null);
        this.color7.setTag(null);
        this.color8.setTag(null);
        this.color9.setTag(null);
        this.create1.setTag(null);
        this.create2.setTag(null);
        this.create3.setTag(null);
        this.create4.setTag(null);
        this.create5.setTag(null);
        this.create6.setTag(null);
        this.create7.setTag(null);
        this.createSave.setTag(null);
        // The root ConstraintLayout is kept in slot 0 and is not exposed as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskCreate.setTag(null);
        this.twoBackground.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view can
        // return it later.
        setRootTag(root);
        // Schedules the first executeBindings so every wired view gets the listener, or null if
        // none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 rather than OR-ing; a pending 0x1 is dropped, but
                // the 0x3 mask in executeBindings handles both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has work left; the lock keeps this check
        // consistent with the setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts; other ids return false without
        // changing state. A value that is not a View.OnClickListener fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Storing the field before setting the dirty bit ensures any rebind triggered by that bit
        // reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property 1 before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent was given a local field count of
        // zero, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a listener set during this pass keeps
        // its bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Both dirty bits lead to the same work: flags 0x1 give 0x1 & 0x3 = 1 and flags 0x2 give
        // 2, so either way all thirty-five views get the listener read before the check. A null
        // listener is applied to every one of them as well.
        if ((dirtyFlags & 0x3L) != 0) {
                this.bkBlue.setOnClickListener(onClickListener);
                this.bkPurple.setOnClickListener(onClickListener);
                this.bkRed.setOnClickListener(onClickListener);
                this.bkWhite.setOnClickListener(onClickListener);
                this.bkYellow.setOnClickListener(onClickListener);
                this.btnBack.setOnClickListener(onClickListener);
                this.btnFile1.setOnClickListener(onClickListener);
                this.btnFile2.setOnClickListener(onClickListener);
                this.btnLeft.setOnClickListener(onClickListener);
                this.btnMore.setOnClickListener(onClickListener);
                this.btnPicture.setOnClickListener(onClickListener);
                this.btnPlate.setOnClickListener(onClickListener);
                this.btnRight.setOnClickListener(onClickListener);
                this.color1.setOnClickListener(onClickListener);
                this.color10.setOnClickListener(onClickListener);
                this.color11.setOnClickListener(onClickListener);
                this.color12.setOnClickListener(onClickListener);
                this.color2.setOnClickListener(onClickListener);
                this.color3.setOnClickListener(onClickListener);
                this.color4.setOnClickListener(onClickListener);
                this.color5.setOnClickListener(onClickListener);
                this.color6.setOnClickListener(onClickListener);
                this.color7.setOnClickListener(onClickListener);
                this.color8.setOnClickListener(onClickListener);
                this.color9.setOnClickListener(onClickListener);
                this.create1.setOnClickListener(onClickListener);
                this.create2.setOnClickListener(onClickListener);
                this.create3.setOnClickListener(onClickListener);
                this.create4.setOnClickListener(onClickListener);
                this.create5.setOnClickListener(onClickListener);
                this.create6.setOnClickListener(onClickListener);
                this.create7.setOnClickListener(onClickListener);
                this.createSave.setOnClickListener(onClickListener);
                this.taskCreate.setOnClickListener(onClickListener);
                this.twoBackground.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
