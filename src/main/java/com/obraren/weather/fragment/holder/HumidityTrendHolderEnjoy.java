/*
 * Builds a vertical list card in code and fills it from page data that arrives through rewardHttp.
 * Each time data arrives, the old rows are dropped. Then one text row is added for each hourly
 * forecast entry, showing its date and humidity separated by a space. Data that is not a
 * WPageDataBean, or that lacks the 24-hour forecast or its hour list, leaves the card empty.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;

import java.util.List;

/**
 * The humidity trend card: the humidity of each of the next hours, one line each.
 */
public class HumidityTrendHolderEnjoy extends BaseHolder {

    public final String cityName;
    public final String cityId;
    public final LinearLayout content;

    public HumidityTrendHolderEnjoy(Context context, String cityName, String cityId, FragmentManager fragmentManager, ViewGroup parent, int pageIndex) {
        super(new LinearLayout(context));
        this.cityName = cityName;
        this.cityId = cityId;
        // The item view is the LinearLayout created in the super call, so this cast always holds.
        content = (LinearLayout) itemView;
        content.setOrientation(LinearLayout.VERTICAL);
        content.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void rewardHttp(Object data, String text) {
        super.rewardHttp(data, text);
        // Rows are cleared before the checks below, so an unsuitable update leaves an empty card
        // rather than the previous rows.
        content.removeAllViews();
        if (!(data instanceof WPageDataBean) || ((WPageDataBean) data).forecast24HourWeather == null) {
            return;
        }
        List<WForecast24HourBean> hours = ((WPageDataBean) data).forecast24HourWeather.getForecast24HourWeathers();
        if (hours == null) {
            return;
        }
        for (WForecast24HourBean hour : hours) {
            TextView line = new TextView(content.getContext());
            line.setText(hour.getDate() + " " + hour.getHumidity());
            content.addView(line);
        }
    }
}
