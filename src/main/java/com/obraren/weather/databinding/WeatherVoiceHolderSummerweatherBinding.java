/*
 * Exposes a LinearLayout root and five children as final fields: three LottieAnimationView
 * instances, a TextView and a Button. Inflation goes through inflate, which hands the root to
 * bind. bind reads every child by id once and passes the results straight to a private
 * constructor, making bind the sole factory.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

/** View binding of weather_voice_holder_summerweather.xml. */
public final class WeatherVoiceHolderSummerweatherBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView tvVoiceText;

    @NonNull
    public final LottieAnimationView playingView;

    @NonNull
    public final LottieAnimationView broadcastView;

    @NonNull
    public final Button btnVoice;

    private WeatherVoiceHolderSummerweatherBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animationView, @NonNull TextView tvVoiceText, @NonNull LottieAnimationView playingView, @NonNull LottieAnimationView broadcastView, @NonNull Button btnVoice) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.tvVoiceText = tvVoiceText;
        this.playingView = playingView;
        this.broadcastView = broadcastView;
        this.btnVoice = btnVoice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent: the root gets no layout params from a parent and is left
     * detached.
     */
    @NonNull
    public static WeatherVoiceHolderSummerweatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherVoiceHolderSummerweatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false here leaves attaching to the explicit addView, so bind always receives the
        // inflated root whether or not it was attached.
        View root = inflater.inflate(R.layout.weather_voice_holder_summerweather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the five children by id and builds the binding from them in one step.
     */
    @NonNull
    public static WeatherVoiceHolderSummerweatherBinding bind(@NonNull View rootView) {
        LottieAnimationView animationView = rootView.findViewById(R.id.animation_view);
        TextView tvVoiceText = rootView.findViewById(R.id.tv_voiceText);
        LottieAnimationView playingView = rootView.findViewById(R.id.playing_view);
        LottieAnimationView broadcastView = rootView.findViewById(R.id.broadcast_view);
        Button btnVoice = rootView.findViewById(R.id.btn_voice);
        // Casting requires the layout's top element to be a LinearLayout, matching getRoot's
        // return type.
        return new WeatherVoiceHolderSummerweatherBinding((LinearLayout) rootView, animationView, tvVoiceText, playingView, broadcastView, btnVoice);
    }
}
