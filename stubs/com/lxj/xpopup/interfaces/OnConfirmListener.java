package com.lxj.xpopup.interfaces;

/**
 * Stand-in for the XPopup library's confirm callback (see BasePopupView).
 */
public interface OnConfirmListener {
    void onConfirm();
}
