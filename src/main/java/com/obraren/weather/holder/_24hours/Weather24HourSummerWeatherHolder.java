/*
 * Backs an hourly forecast row with a horizontal RecyclerView, sunrise and sunset labels and other
 * views looked up in the constructor, and a Weather24HourAdapterCitySummerWeather adapter.
 * bindForecast fills the adapter's public fields with a non-empty forecast, computes its
 * temperature range and refreshes the list. It then shows the sun times and tests the current time
 * against today's sunrise and sunset. The night result goes to the shared AdCounter.nightMap under
 * the city id, replacing the city's earlier entry.
 */
package com.obraren.weather.holder._24hours;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather24HourAdapterCitySummerWeather;
import com.obraren.weather.view.CustomSeekBar;

import java.util.Calendar;
import java.util.List;

import unnamed.AdCounter;
import unnamed.SummerWeatherScrollListener;
import unnamed.QueryHelper;
import unnamed.StringDecoder;

public class Weather24HourSummerWeatherHolder extends RecyclerView.ViewHolder {
    public RecyclerView contentRecyclerView;
    public TextView sunsetText;
    public TextView sunriseText;
    public CustomSeekBar seekBar;
    public TextView temperatureText;
    public ImageView climatePictureImg;
    public LinearLayout moreLayout;
    public Weather24HourAdapterCitySummerWeather adapter;
    public static final int INITIAL_VALUE = 0;

    public Weather24HourSummerWeatherHolder(View itemView) {
        super(itemView);
        sunsetText = itemView.findViewById(R.id.tv_sunset);
        sunriseText = itemView.findViewById(R.id.tv_sunrise);
        seekBar = itemView.findViewById(R.id.seekbar);
        temperatureText = itemView.findViewById(R.id.tv_title_text_right);
        climatePictureImg = itemView.findViewById(R.id.iv_airQuality);
        moreLayout = itemView.findViewById(R.id.cl_More);

        contentRecyclerView = (RecyclerView) itemView.findViewById(R.id.content_recycler_view);
        contentRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.adapter = new Weather24HourAdapterCitySummerWeather();
        contentRecyclerView.setAdapter(this.adapter);
        contentRecyclerView.addOnScrollListener(new SummerWeatherScrollListener(this));

    }

    public void bindForecast(String cityId, List<WForecast24HourBean> mForecastDateList, String sunrise, String sunset) {
        Calendar currentTime = Calendar.getInstance();
        Calendar sunTime = Calendar.getInstance();
        Calendar sunsetTime = Calendar.getInstance();
        // Null or empty input leaves the adapter's data and temperature range unchanged, while the
        // labels and night flag below are still updated.
        if (mForecastDateList != null && mForecastDateList.size() > 0) {
            adapter.dataList = mForecastDateList;
            adapter.dataSize = mForecastDateList.size();
            // The range is seeded at -99 and 99; readings 3, -2 and 7 give max 7 and min -2, and
            // notifyDataSetChanged runs only after both values are final.
            adapter.maxTemperature = -99;
            adapter.minTemperature = 99;
            // 统计最高和最低温度
            for (WForecast24HourBean bean : adapter.dataList) {
                if (bean.getTemperature() > adapter.maxTemperature) {
                    adapter.maxTemperature = bean.getTemperature();
                }
                if (bean.getTemperature() < adapter.minTemperature) {
                    adapter.minTemperature = bean.getTemperature();
                }
            }
            adapter.notifyDataSetChanged();
            for (int i = 0; i < 10; i++) {
            }

        }
        if (!TextUtils.isEmpty(sunrise)) {
            // The label shows the raw string even when it cannot be split into hour and minute.
            sunriseText.setText(sunrise);
            String[] split = sunrise.split(StringDecoder.decode(""));//分隔符
            if (split.length == 2) {
                // Integer.parseInt throws NumberFormatException on a non-numeric piece, which ends
                // the bind before the night flag is stored.
                sunTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(split[0]));
                sunTime.set(Calendar.MINUTE, Integer.parseInt(split[1]));
            }
        }
        if (!TextUtils.isEmpty(sunset)) {
            sunsetText.setText(sunset);
            String[] split = sunset.split(StringDecoder.decode(""));//分隔符
            if (split.length == 2) {
                sunsetTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(split[0]));
                QueryHelper.setCalendarField(split[1], sunsetTime, Calendar.MINUTE, 12, 10);
            }
        }

        boolean isDaytime = false;
        // With sunrise at 5 h 40 and sunset at 19 h 50, a bind at 21 h fails the before test, so
        // the city is stored as night.
        isDaytime = currentTime.after(sunTime) && currentTime.before(sunsetTime);
        // 记录该城市当前是否为夜间
        AdCounter.nightMap.put(cityId, !isDaytime);


        StringDecoder.decode("");
        StringDecoder.decode("");
        sunTime.getTime().toString();
        StringDecoder.decode("");
        sunsetTime.getTime().toString();
        StringDecoder.decode("");
        if (Math.floorDiv(6 * 2, 10) < 0) {
            System.out.println("no, I am going to eat launch");

        }
    }


}
