package com.obraren.weathervoice;

import com.obraren.weather.model.bean.PairBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hands each line of the broadcast to the tab; the flag is set when the broadcast ends.
 */
public final class WeatherVoiceFragment4$initListener$1$1 implements Function2<Boolean, PairBean, Unit> {
    public final WeatherVoiceFragment4 fragment;

    public WeatherVoiceFragment4$initListener$1$1(WeatherVoiceFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean end, PairBean pair) {
        fragment.showLine(end, pair);
        return Unit.INSTANCE;
    }
}
