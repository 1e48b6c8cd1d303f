/*
 * Reacts to a tap on a calendar date by storing the Date on the owning fragment and moving that
 * fragment's calendar layout to it. The fragment supplies the text form through
 * formatSelectedDate, and jumpDate consumes that text.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;

import java.util.Date;

public class CalendarDateSelectListener implements DateItemListener {

    public final CalendarFragmentOftenWeather calendarFragment;

    public CalendarDateSelectListener(CalendarFragmentOftenWeather calendarFragmentOftenWeather) {
        calendarFragment = calendarFragmentOftenWeather;
    }

    @Override
    public void onItemClick(Date date, View shareView) {
        calendarFragment.selectedDate = date;
        int s = 10;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        String dateTxt = calendarFragment.formatSelectedDate(date);
        // jumpDate receives the formatted text rather than the Date, so the layout relies on the
        // output format of formatSelectedDate.
        calendarFragment.calendarLayout.jumpDate(dateTxt);
        int k;
        for(k=0; k < s; k++);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        StringDecoder.decode("");
        calendarFragment.formatSelectedDate(date);
        int g;
        for(g=0; g < s; g++);
    }
}
