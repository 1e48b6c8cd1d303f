package com.obraren.weather.fragment.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

/**
 * The city map card: the city's weather now and its rain radar outlook; a tap opens the map.
 */
public class CityLocationHolder extends RecyclerView.ViewHolder {

    public final LottieAnimationView lottieLocation;
    public final TextView tvRealtime;
    public final TextView tvRadar;

    public CityLocationHolder(View itemView) {
        super(itemView);
        lottieLocation = itemView.findViewById(R.id.lottie_location);
        tvRealtime = itemView.findViewById(R.id.tv_realtime);
        tvRadar = itemView.findViewById(R.id.tv_radar);
    }
}
