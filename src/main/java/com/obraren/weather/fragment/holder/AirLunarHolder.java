/*
 * Holds the date card's single TextView, found once in the constructor; bindDate writes the given
 * string into it unchanged.
 */
package com.obraren.weather.fragment.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

/**
 * The date card of the weather page: today's date.
 */
public class AirLunarHolder extends RecyclerView.ViewHolder {

    public final TextView tvDate;

    public AirLunarHolder(View itemView) {
        super(itemView);
        tvDate = itemView.findViewById(R.id.tv_date);
    }

    public void bindDate(String date) {
        tvDate.setText(date);
    }
}
