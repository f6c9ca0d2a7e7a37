/*
 * Drives the calendar screen from the launcher and checks that it lists the notes of the chosen
 * day. Three notes are stored on two days of the current week, and a third day is picked with
 * none. The test taps week cells by their visible text, checks the title and list rows after each
 * tap, returns to today, then opens a note and expects the detail screen to show its title.
 */
package com.prilania.base.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.AppTestSupport;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.activitypage.NoteDetailActivity;
import com.prilania.base.ui.mime.main.onepage.CalendarTableActivity;
import com.wpfxhmedz.xzjs.R;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest extends AppTestSupport {
    /**
     * Index 0 is Sunday, matching the remainder used in cell and in the week start.
     */
    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private static String key(LocalDate day) {
        // Same date text the notes' create times carry after their prefix, and the one the title
        // shows.
        return day.toString("yyyy年MM月dd日");
    }

    /** The calendar's cell of a day of the shown week. */
    private static String cell(LocalDate day) {
        // Joda numbers Monday 1 to Sunday 7, so % 7 maps Sunday to 0; a Wednesday the 15th gives 三
        // on one line and 15 on the next.
        return WEEKDAYS[day.getDayOfWeek() % 7] + "\n" + day.getDayOfMonth();
    }

    @Test
    public void listsTheNotesOfTheChosenDay() {
        LocalDate today = LocalDate.now();
        // Steps back to the week's Sunday: a Wednesday (3) goes back three days, while a Sunday (7
        // % 7 = 0) stays put.
        LocalDate firstDay = today.minusDays(today.getDayOfWeek() % 7);
        // Picks a second day in the same week that is never today, so its cell is on screen.
        LocalDate other = today.equals(firstDay) ? firstDay.plusDays(1) : firstDay;
        // A third day of the week that holds no note: Saturday, unless today or other is Saturday,
        // then Friday. With today a Saturday, other is Sunday and empty is Friday.
        LocalDate empty = today.equals(firstDay.plusDays(6)) || other.equals(firstDay.plusDays(6)) ? firstDay.plusDays(5) : firstDay.plusDays(6);
        storeNote("Morning", "创建于  " + key(today) + " 09:00:00");
        storeNote("Evening", "创建于  " + key(today) + " 18:00:00");
        storeNote("Elsewhere", "创建于  " + key(other) + " 12:00:00");
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(launcher, R.id.btn_calendar);
        CalendarTableActivity calendar = next(launcher, CalendarTableActivity.class).get();
        RecyclerView notes = calendar.findViewById(R.id.recyclerView);
        TextView title = calendar.findViewById(R.id.title);

        assertEquals(key(today), title.getText().toString());
        // The two notes of today are expected with the 18:00 one first.
        assertEquals(List.of("Evening", "Morning"), rowTexts(notes, R.id.item_title));

        tapText(calendar, cell(other));
        assertEquals(key(other), title.getText().toString());
        assertEquals(List.of("Elsewhere"), rowTexts(notes, R.id.item_title));
        tapText(calendar, cell(empty));
        // Zero children: an empty day leaves no rows in the list.
        assertEquals(0, notes.getChildCount());

        tap(calendar, R.id.totoday);
        assertEquals(List.of("Evening", "Morning"), rowTexts(notes, R.id.item_title));
        // A list row is tapped by its title text, and the detail screen must show the same note.
        tapText(calendar, "Morning");
        NoteDetailActivity detail = next(calendar, NoteDetailActivity.class).get();
        assertEquals("Morning", ((TextView) detail.findViewById(R.id.main_title)).getText().toString());
    }
}
