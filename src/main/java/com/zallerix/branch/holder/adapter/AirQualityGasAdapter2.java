/*
 * Turns WGasBean entries into RecyclerView rows built from the air_quality_gas_item layout.
 * onCreateViewHolder inflates a GasViewHolder for any viewType, and onBindViewHolder copies name,
 * symbol and value from the bean at the row position into it. It then picks the quality view's
 * background with WeatherIconHelper.aqiIcon. The row count is the public count field rather than
 * beans.size(), so callers update both together.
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

public class AirQualityGasAdapter2 extends RecyclerView.Adapter {

    /**
     * Keep it within 0 to beans.size(). With count 4 and two beans, binding position 2 throws
     * IndexOutOfBoundsException from beans.get.
     */
    public int count;

    public List<WGasBean> beans=new ArrayList<>();

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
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
        GasViewHolder viewHolder =  new GasViewHolder(inflater.inflate(R.layout.air_quality_gas_item, parent, false));
        return   viewHolder;
    }


    /**
     * Finds the four child views once per created row, so rebinding a recycled row only sets text
     * and a background.
     */
    public  static class GasViewHolder extends  RecyclerView.ViewHolder{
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
