/*
 * Turns WGasBean entries into RecyclerView rows. onCreateViewHolder inflates the
 * air_quality_gas_item1 layout into a GasViewHolder that caches four child views. onBindViewHolder
 * copies the bean at the row position into those views and picks the quality view's background
 * from the gas value via WarningResolver. The beans list is public and is read directly by
 * position during binding.
 */
package com.zallerix.branch.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;
import com.quavanix.tools.bean.WGasBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.WarningResolver;

public class AirQualityGasAdapter1 extends RecyclerView.Adapter {
    public List<WGasBean> beans = new ArrayList<>();

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds a GasViewHolder for every viewType.
        GasViewHolder gasViewHolder = (GasViewHolder) holder;
        WGasBean gasBean = beans.get(position);
        gasViewHolder.info.setText(gasBean.name);
        gasViewHolder.title.setText(gasBean.symbol);
        gasViewHolder.gasNum.setText(gasBean.value);
        gasViewHolder.qualityView.setBackgroundResource(WarningResolver.qualityBackground(gasBean.value));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    @NonNull
    public GasViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false gives the row its layout params while leaving
        // attachment to RecyclerView.
        GasViewHolder viewHolder = new GasViewHolder(inflater.inflate(R.layout.air_quality_gas_item1, parent, false));
        return viewHolder;

    }


    public static class GasViewHolder extends RecyclerView.ViewHolder {
        public TextView info;
        public TextView title;
        public TextView gasNum;
        /**
         * A plain View whose background, not text, carries the quality level set during binding.
         */
        public View qualityView;

        public GasViewHolder(View itemView) {
            super(itemView);
            info = itemView.findViewById(R.id.tv_info);
            title = itemView.findViewById(R.id.tv_title);
            gasNum = itemView.findViewById(R.id.tv_gas_num);
            qualityView = itemView.findViewById(R.id.view_gas_quality);
        }
    }
}
