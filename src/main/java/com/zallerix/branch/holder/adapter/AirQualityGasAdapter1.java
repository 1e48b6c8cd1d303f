/*
 * Turns WGasBean entries into RecyclerView rows using the air_quality_gas_item1 layout.
 * onBindViewHolder fills a cached GasViewHolder from the bean at the row position and sets the
 * quality view's background from WeatherIconHelper.aqiIcon. The row count comes from the public
 * count field, not from beans, so callers set both and keep them consistent.
 */
package com.zallerix.branch.holder.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;
import com.obraren.tools.bean.WGasBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.WeatherIconHelper;

public class AirQualityGasAdapter1 extends RecyclerView.Adapter {
    /**
     * Must stay between 0 and beans.size(). With count 5 and three beans, binding position 3 calls
     * beans.get(3) and throws IndexOutOfBoundsException. A smaller count simply shows only the
     * first count beans.
     */
    public int count;
    public List<WGasBean> beans = new ArrayList<>();


    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a GasViewHolder for every viewType.
        GasViewHolder gasViewHolder = (GasViewHolder) holder;
        WGasBean gasBean = beans.get(position);
        gasViewHolder.info.setText(gasBean.name);
        gasViewHolder.title.setText(gasBean.symbol);
        gasViewHolder.gasNum.setText(gasBean.value);
        gasViewHolder.qualityView.setBackgroundResource(WeatherIconHelper.aqiIcon(gasBean.value, true));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    @NonNull
    public GasViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        GasViewHolder viewHolder = new GasViewHolder(inflater.inflate(R.layout.air_quality_gas_item1, parent, false));
        return viewHolder;

    }


    public static class GasViewHolder extends RecyclerView.ViewHolder {
        public TextView info;
        public TextView title;
        public TextView gasNum;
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
