package com.necer.enumeration;

/**
 * Stand-in for the NCalendar library's selection modes (see com.necer.calendar.BaseCalendar):
 * with SINGLE_DEFAULT_CHECKED a date is always selected, today at first; with
 * SINGLE_DEFAULT_UNCHECKED nothing is until the user taps a day.
 */
public enum CheckModel {
    SINGLE_DEFAULT_CHECKED, SINGLE_DEFAULT_UNCHECKED
}
