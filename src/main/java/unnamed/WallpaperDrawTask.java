/*
 * Paints the current system wallpaper, stretched to the engine's canvas size, onto a canvas
 * already locked from the engine's surface, then posts it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.obraren.weather.service.ResetWallpaperService;

/**
 * Draws the system wallpaper over the live wallpaper's canvas and posts it.
 */
public class WallpaperDrawTask implements Runnable {

    private final ResetWallpaperService.WallpaperEngine engine;
    private final Canvas canvas;

    public WallpaperDrawTask(ResetWallpaperService.WallpaperEngine engine, Canvas canvas) {
        this.engine = engine;
        this.canvas = canvas;
    }

    @Override
    public void run() {
        try {
            Bitmap bitmap = ResetWallpaperService.getWallpaperBitmap(engine.getService());
            if (bitmap != null) {
                // A null source rect draws the whole bitmap into 0,0 to canvasWidth by
                // canvasHeight, ignoring aspect ratio. With no bitmap the canvas is posted
                // unchanged.
                canvas.drawBitmap(bitmap, null, new Rect(0, 0, engine.canvasWidth, engine.canvasHeight), null);
            }
        } finally {
            // Kept in finally so the canvas is unlocked even when fetching or drawing throws; a
            // canvas left locked would block later lockCanvas calls on this holder.
            engine.getSurfaceHolder().unlockCanvasAndPost(canvas);
        }
    }
}
