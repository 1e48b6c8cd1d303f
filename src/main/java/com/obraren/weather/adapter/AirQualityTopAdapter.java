/*
 * Binds one ranking row per position, reading the city's rank, name and AQI from dataList and
 * marking the located city through the row's selected state. The row count is dataSize rather than
 * the list's size, so whoever fills dataList must set dataSize as well.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityTracker;

/**
 * The national AQI ranking, one row a city: its rank, name, AQI and level; the located city is
 * marked.
 */
public class AirQualityTopAdapter extends RecyclerView.Adapter<AirQualityTopAdapter.RankHolder> {

    public List<AqiRankBean> dataList = new ArrayList<>();
    /**
     * Must not exceed dataList.size(), since every position below it is read from dataList.
     */
    public int dataSize;

    @NonNull
    @Override
    public RankHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RankHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.air_quality_rank_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RankHolder holder, int position) {
        AqiRankBean bean = dataList.get(position);
        // The selected state is set on every bind, so a recycled row loses any mark it had for an
        // earlier city.
        holder.itemView.setSelected(bean.isLocationCity);
        holder.sort.setText(String.valueOf(bean.sort));
        holder.city.setText(bean.city);
        holder.aqi.setText(String.valueOf(bean.aqi));
        holder.level.setText(ActivityTracker.getAqiText(bean.aqi));
        holder.level.setBackgroundResource(ActivityTracker.getAqiBackground(bean.aqi));
    }

    @Override
    public int getItemCount() {
        return dataSize;
    }

    public static class RankHolder extends RecyclerView.ViewHolder {
        public final TextView sort;
        public final TextView city;
        public final TextView aqi;
        public final TextView level;

        public RankHolder(View view) {
            super(view);
            sort = view.findViewById(R.id.aq_rank_sort);
            city = view.findViewById(R.id.aq_rank_city);
            aqi = view.findViewById(R.id.aq_rank_aqi);
            level = view.findViewById(R.id.aq_rank_level);
        }
    }
}
