package com.obraren.weather.fortydays.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The 40-day forecast tab as a calendar: the same days, a week to a row.
 */
public class Weather40DayFragment2 extends Weather40DayFragment {

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 7);
    }
}
