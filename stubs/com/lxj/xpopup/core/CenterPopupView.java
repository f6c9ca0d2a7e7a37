package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Stand-in for the XPopup library's centred popup (see BasePopupView).
 */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
