/*
 * Centred popup showing the pop_mind_map_explain layout, whose confirm view closes it.
 */
package com.prilania.base.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.wpfxhmedz.xzjs.R;

public class MindMapExplainPop extends CenterPopupView {
    private View confirmView;

    public MindMapExplainPop(@NonNull Context context) {
        super(context);
    }

    private void bindEvent() {
        confirmView.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initData() {
        confirmView = findViewById(R.id.confirm);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The lookup must run before bindEvent, which sets a listener on confirmView and would
        // fail while it is still null.
        initData();
        bindEvent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mind_map_explain;
    }
}
