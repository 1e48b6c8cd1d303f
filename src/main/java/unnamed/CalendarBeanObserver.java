/*
 * Binds a CalendarBean to up to eight TextViews of a calendar screen. Each constructor pulls the
 * views from its screen and passes them to the full constructor. onChanged then writes every bean
 * field into its view and skips views that are null.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.LiveCalendarActivity;
import com.obraren.calendar.net.bean.CalendarBean;
import com.obraren.weather.R;

/**
 * Shows the selected day's almanac on a calendar screen: lunar date, week, lunar year, month and
 * day, and yi/ji. A screen without one of the texts leaves it out.
 */
public class CalendarBeanObserver implements Observer<CalendarBean> {

    public final TextView lunarDate;
    public final TextView weekOfYear;
    public final TextView weekDay;
    public final TextView lunarYear;
    public final TextView lunarMonth;
    public final TextView lunarDay;
    public final TextView yi;
    public final TextView ji;

    /**
     * The CalendarFragment supplies all eight views.
     */
    public CalendarBeanObserver(CalendarFragment fragment) {
        this(fragment.lunarDateText, fragment.weekOfYearText, fragment.weekDayText, fragment.nongliYearText,
                fragment.nongliMonthText, fragment.nongliDayText, fragment.yiText, fragment.jiText);
    }

    /**
     * This screen has no week-of-year or weekday views, so those two go in as null and are never
     * written.
     */
    public CalendarBeanObserver(CalendarFragmentOftenWeather fragment) {
        this(fragment.tvLunarDate, null, null, fragment.tvNongliYear, fragment.tvNongliMonth, fragment.tvNongliDay,
                fragment.tvYi, fragment.tvJi);
    }

    /**
     * yi and ji are looked up by id; findViewById returns null if the layout lacks them, and
     * setText then skips them.
     */
    public CalendarBeanObserver(LiveCalendarActivity activity) {
        this(activity.lunarDateView, activity.weekOfYearView, activity.weekDayView, activity.lunarYearView,
                activity.lunarMonthView, activity.lunarDayView, activity.findViewById(R.id.tv_yi), activity.findViewById(R.id.tv_ji));
    }

    /**
     * Any argument may be null; the null check in setText makes this safe to construct.
     */
    public CalendarBeanObserver(TextView lunarDate, TextView weekOfYear, TextView weekDay, TextView lunarYear,
                                TextView lunarMonth, TextView lunarDay, TextView yi, TextView ji) {
        this.lunarDate = lunarDate;
        this.weekOfYear = weekOfYear;
        this.weekDay = weekDay;
        this.lunarYear = lunarYear;
        this.lunarMonth = lunarMonth;
        this.lunarDay = lunarDay;
        this.yi = yi;
        this.ji = ji;
    }

    @Override
    public void onChanged(CalendarBean bean) {
        // A null bean leaves every view showing its previous text.
        if (bean == null) {
            return;
        }
        setText(lunarDate, bean.lunarDate);
        setText(weekOfYear, bean.weekOfYear);
        setText(weekDay, bean.weekDay);
        setText(lunarYear, bean.lunarYear);
        setText(lunarMonth, bean.lunarMonth);
        setText(lunarDay, bean.lunarDay);
        setText(yi, bean.yi);
        setText(ji, bean.ji);
    }

    /**
     * Skips absent views; a null text reaches TextView.setText, which shows it as empty.
     */
    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
