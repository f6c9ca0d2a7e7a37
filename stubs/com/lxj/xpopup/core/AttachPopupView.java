package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Stand-in for the XPopup library's popup shown at an anchor view (see BasePopupView).
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
