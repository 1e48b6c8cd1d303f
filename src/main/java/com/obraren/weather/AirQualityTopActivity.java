/*
 * Shows a ranking of cities by AQI. onCreate builds the views, shows the loading dialog and asks
 * WeatherService for the ranking through AqiRankResponse. showRankList sorts the result, numbers
 * each row, marks the located city, fills in the highest and lowest cities and gives the list to
 * the adapter. Clicks on the back button and the sort icon are handled by separate listener
 * classes, and isSortDescending exposes sortDescending statically.
 */
package com.obraren.weather;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.adapter.AirQualityTopAdapter;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.Collections;
import java.util.List;

import unnamed.AqiRankBackClickListener;
import unnamed.AqiRankComparator;
import unnamed.AqiRankResponse;
import unnamed.AqiSortClickListener;
import unnamed.DateUtils;
import unnamed.StringDecoder;
import unnamed.WeatherService;

@Route(path = "/weather/AirQualityTopActivity")
public class AirQualityTopActivity extends BaseLoadingActivity {

    @Autowired
    public String cityName;

    @Autowired
    public String locationCityCode;

    public CommonActionBar actionBar;
    public TextView menuText;

    public TextView maxCityNameText;
    public TextView maxCityAqiText;
    public TextView minCityNameText;
    public TextView minCityAqiText;

    public ImageView sortIcon;

    public RecyclerView recyclerView;
    public AirQualityTopAdapter adapter;

    // 是否是降序排列
    public boolean sortDescending;
    // 定位城市在列表中的位置
    public int locationCityIndex;

    public static boolean isSortDescending(AirQualityTopActivity activity) {
        return activity.sortDescending;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_air_quality_top_activity);

        actionBar = findViewById(R.id.actionbar);
        maxCityNameText = findViewById(R.id.tv_max_city_name);
        maxCityAqiText = findViewById(R.id.tv_max_city_aqi);
        minCityNameText = findViewById(R.id.tv_min_city_name);
        minCityAqiText = findViewById(R.id.tv_min_city_aqi);
        sortIcon = findViewById(R.id.iv_sort);
        recyclerView = findViewById(R.id.content_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AirQualityTopAdapter();
        recyclerView.setAdapter(adapter);

        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);

        // The action bar's menu slot is used as a date label at 14sp, not as an action.
        menuText = actionBar.getMenu();
        menuText.setVisibility(View.VISIBLE);
        menuText.setTextColor(Color.parseColor(StringDecoder.decode("")));

        menuText.setText(String.format(StringDecoder.decode(""), DateUtils.getCurrentDate()));
        menuText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        actionBar.setBackButtonOnClickListener(new AqiRankBackClickListener(this));
        sortIcon.setOnClickListener(new AqiSortClickListener(this));

        showLoadingDialog();
        // AqiRankResponse keeps this activity so the callback can reach it.
        WeatherService.getInstance().getAqiRank(new AqiRankResponse(this));

    }

    /**
     * 显示排行列表
     * @param list 数据列表
     * @param desc 是否进行降序排列
     */
    public final void showRankList(List<AqiRankBean> list, boolean desc) {

        // With null or empty input, the summary texts and the list stay as they were.
        if (list == null || list.isEmpty()) {
            return;
        }
        
        // 排序
        Collections.sort(list, new AqiRankComparator(this, desc));

        int size = list.size();
        for (int i = 0; i < size; i++) {
            AqiRankBean bean = list.get(i);
            // With desc, ranks count down: for 5 items, index 0 gets sort 5 and index 4 gets sort
            // 1. Without desc, index 0 gets 1.
            bean.sort = desc ? size - i : i + 1;
            if (bean.cityCode.equals(locationCityCode)) {
                bean.isLocationCity = true;
                locationCityIndex = i;
            } else {
                bean.isLocationCity = false;
            }
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        // 最高值城市
        AqiRankBean maxBean = list.get(desc ? list.size() - 1 : 0);
        maxCityNameText.setText(maxBean.city);
        maxCityAqiText.setText(String.format(StringDecoder.decode(""), maxBean.aqi));

        // 最低值城市
        AqiRankBean minBean = list.get(desc ? 0 : list.size() - 1);
        minCityNameText.setText(minBean.city);
        minCityAqiText.setText(String.format(StringDecoder.decode(""), minBean.aqi));

        // The adapter's fields are set directly, so dataSize must be updated together with
        // dataList before notifyDataSetChanged.
        adapter.dataList = list;
        adapter.dataSize = list.size();
        adapter.notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // 跳转定位城市到列表顶部
        recyclerView.scrollToPosition(locationCityIndex > 1 ? locationCityIndex - 1 : 0);
    }

}
