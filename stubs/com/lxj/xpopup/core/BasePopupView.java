package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the XPopup library (com.lxj.xpopup), which no registry here serves; written from
 * the app's calls only. A popup is a layer over the activity's content: a card holding the
 * subclass's layout (or the views a built-in popup adds), centred, or below its anchor view when
 * it has one. A tap outside the card closes it.
 */
public class BasePopupView extends FrameLayout {
    public boolean hasShadowBg = true;
    public View atView;
    private final FrameLayout card;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        card = new FrameLayout(context);
        card.setClickable(true);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(12 * getResources().getDisplayMetrics().density);
        card.setBackground(background);
        setOnClickListener(v -> dismiss());
    }

    /**
     * The layout shown in the card; 0 for popups that add their own views in onCreate().
     */
    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * Runs once, after the layout is in the card and before the popup first shows.
     */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), card, true);
            }
            addView(card, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    atView == null ? Gravity.CENTER : Gravity.TOP | Gravity.START));
            onCreate();
        }
        setBackgroundColor(hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        ViewGroup content = activity(getContext()).findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (atView == null) {
            return;
        }
        // Below the anchor, or above it when there is no room below, kept inside the layer.
        int[] anchor = new int[2];
        int[] self = new int[2];
        atView.getLocationInWindow(anchor);
        getLocationInWindow(self);
        int width = card.getMeasuredWidth();
        int height = card.getMeasuredHeight();
        int x = Math.max(0, Math.min(anchor[0] - self[0], getWidth() - width));
        int y = anchor[1] - self[1] + atView.getHeight();
        if (y + height > getHeight()) {
            y = Math.max(0, anchor[1] - self[1] - height);
        }
        card.layout(x, y, x + width, y + height);
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
