/*
 * Draws one live wallpaper frame per animator tick onto the template's surface: the current
 * wallpaper bitmap at the origin, then an optional drawable near the bottom centre. It relies on a
 * canvas-locked flag kept on the engine, which is set before drawing and cleared in finally, so
 * each drawn tick ends in the unlocked state.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.quavafen.template.module.wallpaper.LiveWallpaperService;

public final class WallpaperFrameUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final LiveWallpaperService.LiveEngine.SurfaceViewTemplate template;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LiveWallpaperService.LiveEngine.SurfaceViewTemplate surfaceTemplate = this.template;
        // If any of these conditions fails, the tick is skipped entirely and the locked flag is
        // left as it was.
        if (surfaceTemplate.engine.isPreview() && surfaceTemplate.engine.isVisible() && !LiveWallpaperService.LiveEngine.isDrawingPaused(surfaceTemplate.engine) && surfaceTemplate.canvas != null && surfaceTemplate.surfaceHolder != null) {
            try {
                if (!LiveWallpaperService.LiveEngine.isCanvasLocked(surfaceTemplate.engine)) {
                    surfaceTemplate.surfaceHolder.lockCanvas();
                    LiveWallpaperService.LiveEngine.setCanvasLocked(surfaceTemplate.engine, true);
                }
                LiveWallpaperService.LiveEngine liveEngine = surfaceTemplate.engine;
                // The wallpaper is loaded again and stored on the service on every frame, before
                // it is drawn.
                LiveWallpaperService.setWallpaperBitmap(liveEngine.service, WallpaperProvider.getInstance().loadWallpaper(Utils.getApp()));
                surfaceTemplate.canvas.drawBitmap(LiveWallpaperService.getWallpaperBitmap(surfaceTemplate.engine.service), 0.0f, 0.0f, null);
                if (surfaceTemplate.drawable != null) {
                    surfaceTemplate.canvas.save();
                    // Screen sizes are integers. On a 1080 by 2340 screen with a drawable 100
                    // pixels tall, the origin moves to (540, 2140), where the drawable's own
                    // coordinate origin is placed.
                    surfaceTemplate.canvas.translate(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenHeight() - (surfaceTemplate.drawable.getIntrinsicHeight() * 2));
                    surfaceTemplate.drawable.draw(surfaceTemplate.canvas);
                    surfaceTemplate.canvas.restore();
                }
                surfaceTemplate.surfaceHolder.unlockCanvasAndPost(surfaceTemplate.canvas);
            } catch (Exception e) {
                // Drawing errors are swallowed so the animator keeps ticking, and the finally
                // block still clears the locked flag.
                e.getMessage();
            } finally {
                LiveWallpaperService.LiveEngine.setCanvasLocked(surfaceTemplate.engine, false);
            }
        }
    }

    public WallpaperFrameUpdater(LiveWallpaperService.LiveEngine.SurfaceViewTemplate surfaceViewTemplate) {
        this.template = surfaceViewTemplate;
    }
}
