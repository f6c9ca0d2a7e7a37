package com.necer.enumeration;

/**
 * Stand-in for the NCalendar library's display states (see com.necer.calendar.BaseCalendar).
 */
public enum CalendarState {
    WEEK, MONTH
}
