package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

/**
 * Stand-in for the NCalendar library's change listener (see com.necer.calendar.BaseCalendar):
 * year and month of the page shown, and the selected date, null when none is selected.
 */
public interface OnCalendarChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
