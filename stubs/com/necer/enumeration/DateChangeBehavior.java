package com.necer.enumeration;

/**
 * Stand-in for the NCalendar library's causes of a change (see com.necer.calendar.BaseCalendar):
 * the first showing, a tapped day, a turned page, or a call such as toToday().
 */
public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API
}
