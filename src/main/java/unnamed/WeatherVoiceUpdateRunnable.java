/*
 * Runnable that updates the voice page with tomorrow's air quality, but only while the fragment's
 * play state equals one particular decoded value. In that case it looks up the text view and the
 * Lottie animation view in the fragment's view, sets the text to tomorrow's AQI and picks the
 * animation for the AQI level, then starts the animation. It finishes by calling onTextUpdated on
 * the fragment. Each lookup checks for a missing view and skips only its own step, so a detached
 * fragment still gets onTextUpdated.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.TomorrowWeather;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceUpdateRunnable implements Runnable {

    public final WeatherVoiceFragment fragment;

    /**
     * 状态匹配时显示明日空气质量文字并播放对应动画
     */
    @Override
    public final void run() {
        WeatherVoiceFragment fragment = this.fragment;
        WeatherVoiceFragment.Companion companion = WeatherVoiceFragment.Companion;
        Checks.checkParameter(fragment, StringDecoder.decode(""));
        // For any other play state, run does nothing to the view.
        if (Checks.areEqual(fragment.playState, StringDecoder.decode(""))) {
            View view1 = fragment.getView();
            TextView voiceText = (TextView) (view1 == null ? null : view1.findViewById(R.id.tv_voiceText));
            if (voiceText != null) {
                TomorrowWeather weather = fragment.tomorrowWeather;
                String tomorrowAqi;
                // A missing weather object and a null AQI string both leave tomorrowAqi null, and
                // that null is what gets set as the text.
                if (weather == null || (tomorrowAqi = weather.getTomorrowAqi()) == null) {
                    tomorrowAqi = null;
                }
                voiceText.setText(tomorrowAqi);
            }
            View view2 = fragment.getView();
            LottieAnimationView animationView = (LottieAnimationView) (view2 == null ? null
                    : view2.findViewById(R.id.lottie_Weather));
            if (animationView != null) {
                TomorrowWeather weather = fragment.tomorrowWeather;
                // Without weather data, null is passed to setAnimation and getAqiAnimation is not
                // called.
                animationView.setAnimation(weather == null ? null : fragment.getAqiAnimation(weather.getTomorrowAqiLevel()));
            }
            View view3 = fragment.getView();
            // The animation view is looked up again instead of reusing animationView; both lookups
            // use the same view id.
            LottieAnimationView playView = (LottieAnimationView) (view3 != null ? view3.findViewById(R.id.lottie_Weather)
                    : null);
            if (playView != null) {
                playView.playAnimation();
            }
            // Called inside the state check whenever the state matches, even when none of the
            // views were found.
            fragment.onTextUpdated();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public WeatherVoiceUpdateRunnable(WeatherVoiceFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
