/*
 * Binds the dialog for choosing between solar and lunar calendars. When its view is created, it
 * finds four text views, applies the default styling with solar selected, and attaches click
 * handlers. The solar handler clears a lunar-selected flag kept on the fragment and switches the
 * fragment's picker dialog back to solar mode. Lunar clicks go to a separate listener that
 * receives the same two tab views. Cancel only dismisses the picker, while confirm asks it to
 * return its data and then dismisses it. Each handler reports the click to Sensors Data tracking
 * after doing its own work.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.weather.R$color;
import com.obraren.weather.R$drawable;
import com.obraren.weather.R$id;

/**
 * 公历/农历选择弹窗的视图绑定
 */
public class CalendarDialogBinder implements ViewCreatedListener {

    /**
     * fragment
     */
    public final CalendarFragmentOftenWeather fragment;

    /**
     * Fragment whose static accessors supply the lunar flag, theme style and picker dialog used by
     * every handler here.
     */
    public CalendarDialogBinder(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewCreated(View view) {
        /**
         * 公历
         */
        TextView tvSolor = view.findViewById(R$id.tv_solor);

        /**
         * 农历
         */
        TextView tvLunar = view.findViewById(R$id.tv_lunar);

        /**
         * 取消
         */
        TextView tvCancel = view.findViewById(R$id.tv_cancel);

        /**
         * 确定
         */
        TextView tvConfirm = view.findViewById(R$id.tv_confirm);

        /**
         * 设置默认为蓝色
         */
        CalendarFragmentOftenWeather.getThemeStyle(fragment);
        // The confirm text starts in the blue tone; getThemeStyle is called before each styling
        // step, but its result is not read here.
        tvConfirm.setTextColor(ContextCompat.getColor(fragment.getContext(), R$color.blue_tone_text_color));
        CalendarFragmentOftenWeather.getThemeStyle(fragment);
        // Default state is solar selected: a solid left-half background on the solar tab and an
        // outlined right half on the lunar tab, matching what onSolarClick restores.
        tvSolor.setBackgroundResource(R$drawable.corner_100_left_half_solid_ff3a9bf6);
        CalendarFragmentOftenWeather.getThemeStyle(fragment);
        tvLunar.setBackgroundResource(R$drawable.corner_100_right_half_stoke_ff3a9bf6);

        /**
         * 点击选择公历
         */
        tvSolor.setOnClickListener(v -> onSolarClick(tvSolor, tvLunar, v));

        /**
         * 点击选择农历
         */
        tvLunar.setOnClickListener(new LunarClickListener(this, tvSolor, tvLunar));

        /**
         * 点击取消
         */
        tvCancel.setOnClickListener(v -> onCancelClick(v));

        /**
         * 点击确定
         */
        tvConfirm.setOnClickListener(v -> onConfirmClick(v));

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @SensorsDataInstrumented
    private void onSolarClick(TextView tvSolor, TextView tvLunar, View v) {
        // Acts only when lunar is currently selected, so clicking the solar tab while it is
        // already chosen changes nothing apart from the tracking call below.
        if (CalendarFragmentOftenWeather.isLunarSelected(fragment)) {
            CalendarFragmentOftenWeather.setLunarSelected(fragment, Boolean.FALSE);
            CalendarFragmentOftenWeather.getThemeStyle(fragment);
            tvSolor.setBackgroundResource(R$drawable.corner_100_left_half_solid_ff3a9bf6);
            CalendarFragmentOftenWeather.getThemeStyle(fragment);
            tvLunar.setBackgroundResource(R$drawable.corner_100_right_half_stoke_ff3a9bf6);
            // Solar text colour is parsed from a decoded colour string, and the now-unselected
            // lunar text takes the red tone.
            tvSolor.setTextColor(Color.parseColor(StringDecoder.decode("")));
            tvLunar.setTextColor(ContextCompat.getColor(fragment.getContext(), R$color.red_tone_color));
            // Keeps the picker's calendar mode in step with the flag cleared above.
            CalendarFragmentOftenWeather.getPickerDialog(fragment).setLunarCalendar(false);
        }
        // Tracking runs whether or not the selection changed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        // Cancel dismisses without calling returnData, so no selection is handed back.
        CalendarFragmentOftenWeather.getPickerDialog(fragment).dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        // 确定，公历或农历都将数据返回
        CalendarFragmentOftenWeather.getPickerDialog(fragment).returnData();
        // Dismissal follows returnData, so the picker is still open while its data is delivered.
        CalendarFragmentOftenWeather.getPickerDialog(fragment).dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
