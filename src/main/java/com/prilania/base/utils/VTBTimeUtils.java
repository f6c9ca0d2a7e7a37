package com.prilania.base.utils;

public class VTBTimeUtils {
    /**
     * The current time in milliseconds, used to name saved files.
     */
    public static long currentDateParserLong() {
        // Milliseconds since the epoch; two saves within one millisecond get the same name.
        return System.currentTimeMillis();
    }
}
