package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the NCalendar library's calendar view (see BaseCalendar).
 */
public class Miui9Calendar extends BaseCalendar {
    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
