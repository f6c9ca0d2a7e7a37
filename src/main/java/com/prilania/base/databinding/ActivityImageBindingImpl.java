/*
 * Implements ActivityImageBinding with a two-bit dirty mask: 0x1 means the click listener changed
 * and 0x2 means everything must be rebound. setOnClickListener stores the listener, sets 0x1,
 * notifies observers and schedules a rebind. executeBindings later copies and clears the mask
 * under the lock and, if either bit is set, hands the same listener to the back, delete, save and
 * share views. The constructor maps seven view slots from the inflated tree, slot 0 being the
 * RelativeLayout root.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.view.StatusBarView;
import com.wpfxhmedz.xzjs.R;

public class ActivityImageBindingImpl extends ActivityImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only statusBarView and img_main are found by id here; slots 1 to 4 are the views found
        // through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.img_main, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root in slot 0, the four tagged views in slots 1 to 4 and the two id'd
        // views in slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[2]
            , (ImageView) bindings[6]
            , (CardView) bindings[3]
            , (CardView) bindings[4]
            , (StatusBarView) bindings[5]
            );
        // These four views carried binding tags for the lookup; mapping is done, so the tags are
        // cleared.
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.imgSave.setTag(null);
        this.imgShared.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings pass applies the listener, still null at that
        // point, to all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the all-ones start value and any pending 0x1,
                // and 0x2 alone already passes the 0x3 test in executeBindings.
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
        // Id 1 is the same property id passed to notifyPropertyChanged for the listener; any other
        // id returns false, and a value that is not a View.OnClickListener fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a 0x2 that is already pending, so an earlier full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks for property id 1, then schedules executeBindings instead of updating
        // the views here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a setter running during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers the listener bit and the full-rebind bit; e.g. after only setOnClickListener
        // the mask is 0x1, 0x1 & 0x3 = 1, so the views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgBack.setOnClickListener(onClickListener);
            this.imgDelete.setOnClickListener(onClickListener);
            this.imgSave.setOnClickListener(onClickListener);
            this.imgShared.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
