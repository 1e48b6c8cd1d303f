/*
 * Holds typed references to a LinearLayout root and six children: four LottieAnimationView
 * instances, a TextView and a Button. The inflate overloads create the layout and pass its root to
 * bind. bind looks up each child by id in one pass and constructs the binding directly from what
 * findViewById returns.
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

/** View binding of weather_voice_holder_listenweather.xml. */
public final class WeatherVoiceHolderListenweatherBinding implements ViewBinding {

    /**
     * Private, unlike the children; callers reach it only through getRoot, whose LinearLayout type
     * matches the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView voiceAnimView;

    @NonNull
    public final TextView tvVoiceText;

    @NonNull
    public final LottieAnimationView waveAnimView;

    @NonNull
    public final LottieAnimationView broadcastIcon;

    @NonNull
    public final LottieAnimationView altBroadcastIcon;

    @NonNull
    public final Button listenButton;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private WeatherVoiceHolderListenweatherBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView voiceAnimView, @NonNull TextView tvVoiceText, @NonNull LottieAnimationView waveAnimView, @NonNull LottieAnimationView broadcastIcon, @NonNull LottieAnimationView altBroadcastIcon, @NonNull Button listenButton) {
        this.rootView = rootView;
        this.voiceAnimView = voiceAnimView;
        this.tvVoiceText = tvVoiceText;
        this.waveAnimView = waveAnimView;
        this.broadcastIcon = broadcastIcon;
        this.altBroadcastIcon = altBroadcastIcon;
        this.listenButton = listenButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherVoiceHolderListenweatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so parent only contributes layout params, then adds the root when
     * attachToParent is set; in that case parent must be non-null.
     */
    @NonNull
    public static WeatherVoiceHolderListenweatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.weather_voice_holder_listenweather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherVoiceHolderListenweatherBinding bind(@NonNull View rootView) {
        // The field is named voiceAnimView but reads the view with id lottie_Weather, so a layout
        // change must keep that id.
        LottieAnimationView voiceAnimView = rootView.findViewById(R.id.lottie_Weather);
        TextView tvVoiceText = rootView.findViewById(R.id.tv_voiceText);
        LottieAnimationView waveAnimView = rootView.findViewById(R.id.wave_anim_view);
        LottieAnimationView broadcastIcon = rootView.findViewById(R.id.broadcast_icon);
        LottieAnimationView altBroadcastIcon = rootView.findViewById(R.id.alt_broadcast_icon);
        Button listenButton = rootView.findViewById(R.id.listen_button);
        // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
        return new WeatherVoiceHolderListenweatherBinding((LinearLayout) rootView, voiceAnimView, tvVoiceText, waveAnimView, broadcastIcon, altBroadcastIcon, listenButton);
    }
}
