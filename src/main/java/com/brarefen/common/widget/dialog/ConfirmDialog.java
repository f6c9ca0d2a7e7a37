/*
 * Builds and shows an OK/Cancel AlertDialog and returns it, so the caller can dismiss it later.
 */
package com.brarefen.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A yes/no question; the listener hears which button was tapped.
 */
public class ConfirmDialog {
    public static AlertDialog show(Context context, String title, String message,
                                   DialogCallbacks.DialogClickListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.cancel())
                .show();
    }
}
