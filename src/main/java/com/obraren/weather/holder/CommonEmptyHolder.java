package com.obraren.weather.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An empty card, for a card kind this page does not show.
 */
public class CommonEmptyHolder extends RecyclerView.ViewHolder {

    public CommonEmptyHolder(View itemView) {
        super(itemView);
    }
}
