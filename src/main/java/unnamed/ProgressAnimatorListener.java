package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.obraren.weather.view.ProgressView;

/**
 * The radar progress bar reached its end: its indicator goes back to the start.
 */
public final class ProgressAnimatorListener extends AnimatorListenerAdapter {

    public final ProgressView view;

    public ProgressAnimatorListener(ProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setOffsetX(0);
    }
}
