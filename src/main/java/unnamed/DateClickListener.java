/*
 * Date-item listener for LiveCalendarActivity: on a click it stores the chosen date in the
 * activity and sets the month title from that date, formatted by the activity's callFormatDate
 * helper.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.obraren.calendar.LiveCalendarActivity;

import java.util.Date;

   /**
   * 日期点击事件监听器
   */
  public class DateClickListener implements DateItemListener {

    public final LiveCalendarActivity activity;

    public DateClickListener(LiveCalendarActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onItemClick(Date date, View view) {
      activity.selectedDate = date;//点击事件保存选择日期。
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      // The title is set after selectedDate is stored, so the activity's state and its header
      // agree.
      activity.setCalendarMonthTitle(LiveCalendarActivity.callFormatDate(activity, date));
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      StringDecoder.decode("");
      LiveCalendarActivity.callFormatDate(activity, date);
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
    }
  }
