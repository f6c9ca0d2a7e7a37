/*
 * Binds activity_labels_detail. The public constructor collects eight views into slots, and the
 * private one passes them to the superclass fields, clears the lookup tags and schedules a first
 * bind. setOnClickListener stores the only variable, marks a dirty bit and requests a rebind;
 * executeBindings then copies the listener to btnBack and createNote. The dirty bits are read and
 * cleared under this object's lock.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.StatusBarView;
import com.wpfxhmedz.xzjs.R;

public class ActivityLabelsDetailBindingImpl extends ActivityLabelsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 2 are found by binding tag and slot 0 is the root; the rest are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot that mapBindings fills for it, and the slot numbers must agree
        // with the casts in the private constructor; for example, label_name goes to slot 5 and is
        // read as the TextView argument.
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.label_name, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.rv_labels, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLabelsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two tagged buttons and the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLabelsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable objects are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (NestedScrollView) bindings[6]
            , (RecyclerView) bindings[7]
            , (StatusBarView) bindings[3]
            );
        // The tags only marked views for lookup, and clearing them leaves the tags free for the
        // app.
        this.btnBack.setTag(null);
        this.createNote.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so the bind-all bit 0x2 replaces any pending bits.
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
        // Variable id 1 is the click listener, and any other id returns false and is ignored.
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
            mDirtyFlags |= 0x1L;
        }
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
            // Read and cleared under the lock, so a listener set by another thread after this
            // point starts a fresh bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 tests both bits. For example, after setOnClickListener alone the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so both buttons receive the listener; a null listener is passed on
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(onClickListener);
            this.createNote.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
