package com.gyso.treeview.q;

import android.content.Context;

/**
 * Stand-in for the GysoTreeView library's unit helper (see com.gyso.treeview.GysoTreeView).
 */
public class a_2 {
    /**
     * dp to pixels.
     */
    public static int a(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
