package com.obraren.weather.holder;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The news card at the end of the weather page that reloads each time it is shown.
 */
public class MurphyNewsHolder2 extends RecyclerView.ViewHolder {

    public final FragmentManager fragmentManager;

    public int refreshCount;

    public MurphyNewsHolder2(View itemView, FragmentManager fragmentManager) {
        super(itemView);
        this.fragmentManager = fragmentManager;
    }

    public void refresh() {
        refreshCount++;
    }
}
