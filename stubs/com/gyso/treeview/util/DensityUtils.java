package com.gyso.treeview.util;

import android.content.Context;

/**
 * Stand-in for the GysoTreeView library's unit helper (see com.gyso.treeview.GysoTreeView).
 */
public class DensityUtils {
    /**
     * dp to pixels.
     */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
