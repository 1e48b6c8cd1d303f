/*
 * Plays radar frames on the activity's ground overlay by stepping an integer animator through the
 * bitmap list's indexes in an endless loop. Any animator the activity already holds is cancelled
 * first, and the new one is stored in activity.animator so the next run can cancel it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.obraren.weather.CityLocationActivity;

import java.util.List;

/**
 * Plays the radar frames on the city map's radar layer, over and over, each round as long as the
 * progress bar's; the play/pause button pauses it.
 */
public final class RadarBitmapsRunnable implements Runnable {

    public final CityLocationActivity activity;
    public final List<Bitmap> bitmaps;

    public RadarBitmapsRunnable(CityLocationActivity activity, List<Bitmap> bitmaps) {
        this.activity = activity;
        this.bitmaps = bitmaps;
    }

    @Override
    public void run() {
        if (activity.animator != null) {
            activity.animator.cancel();
        }
        ImageView frame = new ImageView(activity);
        // Both ends are included, so 10 bitmaps give indexes 0 to 9 across each 10-second round,
        // about one second a frame.
        ValueAnimator animator = ValueAnimator.ofInt(0, bitmaps.size() - 1);
        animator.setDuration(10000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            Bitmap bitmap = bitmaps.get((int) animation.getAnimatedValue());
            // Null frames are skipped, so the overlay keeps its last image until a decoded frame
            // comes.
            if (bitmap != null && activity.groundOverlay != null) {
                frame.setImageBitmap(bitmap);
                activity.groundOverlay.setImage(BitmapDescriptorFactory.fromView(frame));
            }
        });
        activity.animator = animator;
        animator.start();
        if (!activity.isActive) {
            animator.pause();
        }
    }
}
