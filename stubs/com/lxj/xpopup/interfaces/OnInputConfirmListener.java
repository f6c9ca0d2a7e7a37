package com.lxj.xpopup.interfaces;

/**
 * Stand-in for the XPopup library's input callback (see BasePopupView): hears the typed text.
 */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
