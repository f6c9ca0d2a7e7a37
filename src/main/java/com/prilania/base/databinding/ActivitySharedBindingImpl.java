/*
 * Sets one click listener on six views of an activity layout through the data-binding runtime. The
 * public constructor gets the views from mapBindings, passes them to the parent class, clears
 * their binding tags and marks everything dirty. setOnClickListener, called directly or through
 * setVariable with id 1, stores the listener and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * When executeBindings later runs, either bit makes it give the same listener to btnBack, change1
 * to change4 and sharedGo. The methods share the dirty bits and the stored listener, and the bits
 * are read and written under the object's lock.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wpfxhmedz.xzjs.R;

public class ActivitySharedBindingImpl extends ActivitySharedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 19 of the bindings array; slots 0 to 6 are not listed here,
        // so mapBindings fills them from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.cavas, 10);
        sViewsWithIds.put(R.id.shared_background, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.create_time, 13);
        sViewsWithIds.put(R.id.main_title, 14);
        sViewsWithIds.put(R.id.et_content, 15);
        sViewsWithIds.put(R.id.s1, 16);
        sViewsWithIds.put(R.id.s2, 17);
        sViewsWithIds.put(R.id.s3, 18);
        sViewsWithIds.put(R.id.s4, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySharedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one slot for each index from 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySharedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Each view that was found by its binding tag has that tag cleared once a field holds it.
        this.btnBack.setTag(null);
        this.change1.setTag(null);
        this.change2.setTag(null);
        this.change3.setTag(null);
        this.change4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sharedGo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the current listener,
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 1 is the variable id of onClickListener
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is reported as not handled, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, and the rebind requested below applies it on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;

        // 0x3 covers both bits. For example, after setOnClickListener the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so all six views get the listener, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(mOnClickListener);
            this.change1.setOnClickListener(mOnClickListener);
            this.change2.setOnClickListener(mOnClickListener);
            this.change3.setOnClickListener(mOnClickListener);
            this.change4.setOnClickListener(mOnClickListener);
            this.sharedGo.setOnClickListener(mOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
