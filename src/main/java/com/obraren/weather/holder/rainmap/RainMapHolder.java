/*
 * Shows the rain keypoint text from the page's 24-hour forecast and makes an entry view open the
 * rain map through ARouter. bindPage sets the text only when the page data and its forecast exist,
 * but it always installs the click listener.
 */
package com.obraren.weather.holder.rainmap;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;

import unnamed.StringDecoder;

/**
 * The rain card: the rain outlook of the next hours; a tap opens the rain map of the city.
 */
public class RainMapHolder extends RecyclerView.ViewHolder {

    public final TextView tvKeypoint;
    public final View rainMapEntry;

    public RainMapHolder(View itemView) {
        super(itemView);
        tvKeypoint = itemView.findViewById(R.id.tv_keypoint);
        rainMapEntry = itemView.findViewById(R.id.rain_map_entry);
    }

    public void bindPage(String cityName, String cityId, int pageIndex, WPageDataBean pageData) {
        if (pageData != null && pageData.forecast24HourWeather != null) {
            tvKeypoint.setText(pageData.forecast24HourWeather.forecastKeypoint);
        }
        // The lambda captures this bind's city id, name and page index. Each bind replaces the
        // previous listener, so a tap uses the latest values.
        rainMapEntry.setOnClickListener(view -> ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), cityId)
                .withString(StringDecoder.decode(""), cityName)
                .withInt(StringDecoder.decode(""), pageIndex)
                .navigation());
    }
}
