package com.prilania.base.utils;

import android.content.Context;

import com.wpfxhmedz.xzjs.R;

public class VTBStringUtils {
    /**
     * What the user is told when storage permission is refused.
     */
    public static String getPersmissionsPrompt(Context context) {
        // The text comes from resources, so it follows the device language.
        return context.getString(R.string.permission_prompt);
    }
}
