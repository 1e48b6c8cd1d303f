/*
 * Builds a vertical list card and, from its constructor, asks WeatherService for the air-quality
 * ranking. On success the rows are replaced with one text line per city, giving its name and
 * index. A failure empties the card. The request is made only once per holder, so the rows come
 * from that first response.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.List;

import unnamed.WeatherService;

/**
 * The air-quality ranking card: the cities of the national ranking with their index.
 */
public class WeatherRankHolder extends RecyclerView.ViewHolder {

    public final LinearLayout content;

    public WeatherRankHolder(Context context, ViewGroup parent) {
        super(new LinearLayout(context));
        content = (LinearLayout) itemView;
        content.setOrientation(LinearLayout.VERTICAL);
        content.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        WeatherService.getInstance().getAqiRank(new IResponse<List<AqiRankBean>>() {
            @Override
            public void onSuccess(List<AqiRankBean> rank) {
                // Old rows are cleared before the null check, so a null result also leaves the
                // card empty.
                content.removeAllViews();
                if (rank == null) {
                    return;
                }
                for (AqiRankBean bean : rank) {
                    TextView line = new TextView(content.getContext());
                    line.setText(bean.city + " " + bean.aqi);
                    content.addView(line);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                content.removeAllViews();
            }
        });
    }
}
