/*
 * View model for the personal-center screen, with a floating-coin reward event and a coin count.
 * loadCoinsReward sends a POST request built by ActivityTracker, and a FloatingCoinsResponse wraps
 * the local IResponse, which parses the returned JSON into a ReceiveFloatingCoinsBean and posts it
 * to coinsReward. Neither field is created at declaration: coinsReward receives values only after
 * outside code assigns it, and getCoinCount creates coinCount on first call.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.eventBus.SingleLiveEvent;
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;

import unnamed.ActivityTracker;
import unnamed.FloatingCoinsResponse;
import unnamed.StringDecoder;
import unnamed.WeatherService;

/**
 * 个人中心
 */
public class MineViewModel extends AndroidViewModel {
    /**
     * Stays null until assigned from outside. Both callbacks check for null, so a reward that
     * arrives before assignment is dropped without error.
     */
    public SingleLiveEvent<ReceiveFloatingCoinsBean> coinsReward;

    /**
     * Created lazily by getCoinCount. This class never posts to it.
     */
    public MutableLiveData<Integer> coinCount;

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载浮动金币任务
     */
    public void loadCoinsReward() {
        WeatherService weatherService = WeatherService.getInstance();
        IResponse<JSONObject> iResponse = new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject o) {
                // A null body posts nothing on success. Otherwise the JSON text is parsed by
                // ActivityTracker.parseObject into the bean class, and that result is posted.
                if (o != null) {
                    ReceiveFloatingCoinsBean receiveFloatingCoinsBean = ActivityTracker.parseObject(o.toString(), ReceiveFloatingCoinsBean.class);
                    if (coinsReward != null) {
                        coinsReward.postValue(receiveFloatingCoinsBean);
                    }
                }
                for (int i = 0; i < 10; i++) {
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // Failure posts null, so an observer sees null for a failed request and a bean for
                // a successful one.
                if (coinsReward != null) {
                    coinsReward.postValue(null);
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };
        WeatherService.getInstance();
        FloatingCoinsResponse callback = new FloatingCoinsResponse(weatherService, iResponse);
        // The URL comes from ActivityTracker.buildUrl applied to the decoded string. execute hands
        // the response to FloatingCoinsResponse, which wraps the weatherService instance and
        // iResponse.
        ActivityTracker.postRequest(
                ActivityTracker.buildUrl(
                        StringDecoder.decode(
                                ""
                        )
                )
        ).execute(callback);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 获取金币数量
     */
    public MutableLiveData<Integer> getCoinCount() {
        // Creates the LiveData on first call and returns the same object after that, unless the
        // public field is reset to null.
        if (coinCount == null) {
            coinCount = new MutableLiveData<>();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return coinCount;
    }

}
