/*
 * Binds activity_note_detail. mapBindings fills fifteen slots, four tagged controls plus ten views
 * listed by id, and the private constructor casts them into the fields of
 * ActivityNoteDetailBinding. A listener given to setOnClickListener is stored, flagged dirty and
 * later copied by executeBindings to btnBack, btnMore, btnRight and detailTogo. The methods read
 * or change the dirty bits under this object's lock.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wpfxhmedz.xzjs.R;

public class ActivityNoteDetailBindingImpl extends ActivityNoteDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are found by binding tag and slot 0 is the root; the rest are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts below; for example, cd_plate gets slot 11 and is
        // read as the CardView cdPlate.
        sViewsWithIds.put(R.id.relativelayout, 5);
        sViewsWithIds.put(R.id.main_title, 6);
        sViewsWithIds.put(R.id.create_time, 7);
        sViewsWithIds.put(R.id.task_create, 8);
        sViewsWithIds.put(R.id.rv_choose, 9);
        sViewsWithIds.put(R.id.et_content, 10);
        sViewsWithIds.put(R.id.cd_plate, 11);
        sViewsWithIds.put(R.id.rv_plate, 12);
        sViewsWithIds.put(R.id.rv_pivture, 13);
        sViewsWithIds.put(R.id.rv_file, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNoteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the four tagged controls and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNoteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so the slots jump around: createTime is
        // slot 7, detailTogo is slot 4 and rvFile is slot 14.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (CardView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[13]
            , (ImageView) bindings[12]
            , (TextView) bindings[8]
            );
        // The four controls found by tag lose their lookup tags, while views found by id are left
        // as they are.
        this.btnBack.setTag(null);
        this.btnMore.setTag(null);
        this.btnRight.setTag(null);
        this.detailTogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and queues a bind, so the controls get the current value of the listener
        // field, which stays null until a screen sets one.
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
        // 1 is the listener's id, and unknown ids return false and change nothing.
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
        // Callbacks for property 1 run now, while the views change on the queued bind.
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
            // Copied and zeroed together under the lock, so no bit set by setOnClickListener is
            // lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // For example, a screen calls setOnClickListener, the flags become 0x1, and 0x1 & 0x3 is
        // nonzero, so all four controls get the listener. The other ten views are never touched by
        // a bind.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(onClickListener);
            this.btnMore.setOnClickListener(onClickListener);
            this.btnRight.setOnClickListener(onClickListener);
            this.detailTogo.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
