package com.brarefen.common.widget.dialog;

/**
 * Callbacks of the app's dialogs.
 */
public class DialogCallbacks {
    public interface DialogClickListener {
        void onConfirm();

        /**
         * ConfirmDialog calls this for the cancel button.
         */
        void cancel();
    }
}
