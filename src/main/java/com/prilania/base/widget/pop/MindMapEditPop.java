/*
 * Attached popup whose whole content is the pop_mind_map_edit layout; it binds no views or events
 * of its own.
 */
package com.prilania.base.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.wpfxhmedz.xzjs.R;

public class MindMapEditPop extends AttachPopupView {
    public MindMapEditPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mind_map_edit;
    }
}
