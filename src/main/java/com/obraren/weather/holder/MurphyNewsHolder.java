package com.obraren.weather.holder;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The news card at the end of the weather page.
 */
public class MurphyNewsHolder extends RecyclerView.ViewHolder {

    public final FragmentManager fragmentManager;

    public MurphyNewsHolder(View itemView, FragmentManager fragmentManager) {
        super(itemView);
        this.fragmentManager = fragmentManager;
    }
}
