package unnamed;

import android.view.Gravity;
import android.widget.Toast;

import com.obraren.weather.service.ResetWallpaperService;

import io.reactivex.functions.Consumer;

/**
 * In the wallpaper preview, shows the finger hint as a toast and plays its animation, once a tick.
 */
public class FingerToastConsumer implements Consumer<Long> {

    private final ResetWallpaperService service;

    public FingerToastConsumer(ResetWallpaperService service) {
        this.service = service;
    }

    @Override
    public void accept(Long tick) {
        if (service.destroyed) {
            return;
        }
        if (service.toast == null) {
            service.toast = new Toast(service.getApplicationContext());
            service.toast.setGravity(Gravity.CENTER, 0, 0);
            service.toast.setDuration(Toast.LENGTH_LONG);
            service.toast.setView(service.fingerView);
        }
        service.toast.show();
        service.fingerAnimView.playAnimation();
    }
}
