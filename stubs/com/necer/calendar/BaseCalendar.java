package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

/**
 * Stand-in for the NCalendar library (com.necer), which no registry here serves; written from the
 * app's calls. It shows one week, Sunday first, with 上周 / 下周 to turn it; a tap selects a day.
 * Each change, and the first showing, is reported to the listener.
 */
public class BaseCalendar extends LinearLayout {
    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private final LinearLayout days;
    private CheckModel checkModel;
    private OnCalendarChangedListener listener;
    private LocalDate firstDay;
    private LocalDate selected;

    public BaseCalendar(Context context, AttributeSet attrs) {
        // The attributes reach only LinearLayout in this stub, unlike the library's calendars,
        // which read their own XML attributes for colours and other options.
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout pager = new LinearLayout(context);
        addView(pager);
        pager.addView(button("< 上周", -7));
        pager.addView(button("下周 >", 7));
        days = new LinearLayout(context);
        addView(days);
        for (int i = 0; i < 7; i++) {
            TextView day = new TextView(context);
            day.setGravity(Gravity.CENTER);
            day.setPadding(0, 16, 0, 16);
            int index = i;
            day.setOnClickListener(v -> select(firstDay.plusDays(index), DateChangeBehavior.CLICK));
            days.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showWeekOf(LocalDate.now());
    }

    /**
     * Only the week view is drawn, so every state shows the week.
     */
    public void setCalendarState(CalendarState calendarState) {
    }

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
        selected = checkModel == CheckModel.SINGLE_DEFAULT_CHECKED ? LocalDate.now() : null;
        showWeekOf(LocalDate.now());
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    public void toToday() {
        select(LocalDate.now(), DateChangeBehavior.API);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        notifyChange(DateChangeBehavior.INITIALIZE);
    }

    private TextView button(String text, int days) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setPadding(24, 12, 24, 12);
        button.setTextColor(Color.parseColor("#588D58"));
        button.setOnClickListener(v -> turn(days));
        return button;
    }

    /**
     * Shows the week before or after; with a default-checked model the same weekday is selected.
     */
    private void turn(int days) {
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED && selected != null) {
            selected = selected.plusDays(days);
        }
        showWeekOf(firstDay.plusDays(days));
        notifyChange(DateChangeBehavior.PAGE);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        showWeekOf(date);
        notifyChange(behavior);
    }

    private void showWeekOf(LocalDate date) {
        firstDay = date.minusDays(date.getDayOfWeek() % 7);
        for (int i = 0; i < 7; i++) {
            LocalDate day = firstDay.plusDays(i);
            TextView view = (TextView) days.getChildAt(i);
            view.setText(WEEKDAYS[i] + "\n" + day.getDayOfMonth());
            boolean isSelected = day.equals(selected);
            view.setBackgroundColor(isSelected ? Color.parseColor("#588D58") : Color.TRANSPARENT);
            view.setTextColor(isSelected ? Color.WHITE : day.equals(LocalDate.now()) ? Color.parseColor("#588D58") : Color.parseColor("#333333"));
            view.setTypeface(null, day.equals(LocalDate.now()) ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    private void notifyChange(DateChangeBehavior behavior) {
        if (listener == null) {
            return;
        }
        LocalDate shown = selected != null && !selected.isBefore(firstDay) && selected.isBefore(firstDay.plusDays(7))
                ? selected : null;
        LocalDate page = shown != null ? shown : firstDay;
        listener.onCalendarChange(this, page.getYear(), page.getMonthOfYear(), shown, behavior);
    }
}
