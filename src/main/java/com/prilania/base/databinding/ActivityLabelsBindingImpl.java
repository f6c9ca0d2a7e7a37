/*
 * Implements ActivityLabelsBinding: the public constructor collects ten view slots from the
 * inflated tree, the private one casts them, and a single listener is later shared by the back
 * button, the create-label card and the create icon. Dirty state is a two-bit mask, 0x1 for a new
 * listener and 0x2 for a full rebind, set by setOnClickListener and invalidateAll and consumed by
 * executeBindings. Slot 0 is a LinearLayout root, slots 1 to 3 are tagged views, and slots 4 to 9
 * are found by id.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.StatusBarView;
import com.wpfxhmedz.xzjs.R;

public class ActivityLabelsBindingImpl extends ActivityLabelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read back in the private constructor; for
        // example et_create goes to slot 9 and is cast to EditText.
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.rv_labels, 7);
        sViewsWithIds.put(R.id.create, 8);
        sViewsWithIds.put(R.id.et_create, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLabelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10: root at 0, tagged views at 1 to 3, views found by id at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLabelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: create comes from slot 8 but createLabel from
        // slot 3, so a layout change must update both the id map and these indexes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[8]
            , (CardView) bindings[3]
            , (EditText) bindings[9]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (NestedScrollView) bindings[6]
            , (RecyclerView) bindings[7]
            , (StatusBarView) bindings[4]
            );
        // Only the three tagged views are cleared; views found by id carried no binding tag.
        this.btnBack.setTag(null);
        this.createLabel.setTag(null);
        this.ivCreate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first pass sets the still-null listener on all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask outright; 0x2 alone is enough to pass the 0x3 check in
                // executeBindings.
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
        // Id 1 is the listener's property id, the same one notifyPropertyChanged uses below; a
        // value of another type fails the cast with ClassCastException.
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
            // OR keeps a full rebind already pending under 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Views are not touched here; the next executeBindings applies the listener.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so a bit set by a concurrent setter survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after invalidateAll the mask is 0x2, 0x2 & 0x3 = 2, so all three views get the
        // current listener, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(onClickListener);
            this.createLabel.setOnClickListener(onClickListener);
            this.ivCreate.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
