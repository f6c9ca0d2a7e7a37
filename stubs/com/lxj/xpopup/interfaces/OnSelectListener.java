package com.lxj.xpopup.interfaces;

/**
 * Stand-in for the XPopup library's list callback (see BasePopupView): hears the tapped item.
 */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
