/*
 * Centred popup that lets the user pick a mind-map theme from image children of a container, one
 * per MindMapTheme in enum order. It reads the current theme from the shared LiveData to give the
 * starting choice a green border, moves that border as children are clicked, and writes the chosen
 * theme back only on confirm; cancel closes without changing it.
 */
package com.prilania.base.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.base.entitys.MindMapTheme;
import com.wpfxhmedz.xzjs.R;

import java.util.Arrays;

public class MindMapStylePop extends CenterPopupView {
    /**
     * Index of the bordered child, which is also the MindMapTheme ordinal; -1 until initView runs.
     */
    private int preSelectedIndex = -1;
    private int selectedColor = Color.parseColor("#588D58");
    private final MutableLiveData<MindMapTheme> themeData;
    private LinearLayout container;
    private View cancelView;
    private View confirmView;

    public MindMapStylePop(@NonNull Context context, MutableLiveData<MindMapTheme> themeData) {
        super(context);
        this.themeData = themeData;
    }

    private void bindEvent() {
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            RoundedImageView childAt = (RoundedImageView) container.getChildAt(i);
            int index = i;
            childAt.setOnClickListener(v -> {
                onChildClick(childAt, index);
            });
        }
        cancelView.setOnClickListener(v -> dismiss());
        confirmView.setOnClickListener(v -> {
            themeData.setValue(MindMapTheme.values()[preSelectedIndex]);
            dismiss();
        });
    }

    private void initData() {
        container = findViewById(R.id.container);
        cancelView = findViewById(R.id.cancel);
        confirmView = findViewById(R.id.confirm);
    }

    private void initView() {
        MindMapTheme value = themeData.getValue();
        // Child i stands for values()[i], so the layout's child order must match the enum's
        // declaration order.
        preSelectedIndex = Arrays.asList(MindMapTheme.values()).indexOf(value);
        RoundedImageView childAt = (RoundedImageView) container.getChildAt(preSelectedIndex);
        childAt.setBorderColor(selectedColor);
    }

    /**
     * Example: with child 2 bordered, clicking child 0 borders it, clears child 2 and sets
     * preSelectedIndex to 0, while clicking child 2 again changes nothing.
     */
    private void onChildClick(RoundedImageView childAt, int index) {
        if (index != preSelectedIndex) {
            childAt.setBorderColor(selectedColor);
        }
        // 仅在选中项改变时清除上一项的边框
        if (preSelectedIndex >= 0 && preSelectedIndex != index) {
            RoundedImageView preChild = (RoundedImageView) container.getChildAt(preSelectedIndex);
            preChild.setBorderColor(0);
        }
        preSelectedIndex = index;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Order matters: initData finds the views that initView and bindEvent then read.
        initData();
        initView();
        bindEvent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mind_map_style;
    }
}
