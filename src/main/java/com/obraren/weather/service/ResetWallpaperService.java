/*
 * Live wallpaper service that shows the device's current wallpaper and, while in the wallpaper
 * preview, drives a repeating finger hint. onCreate captures the system wallpaper as a bitmap and
 * inflates the hint view; both sit in public fields that other classes reach directly or through
 * static accessors. Each WallpaperEngine draws only once, on its first visible callback, by
 * handing a locked canvas to WallpaperDrawTask on the main thread. While the preview is visible,
 * an RxJava interval feeds FingerToastConsumer; hiding it disposes the timer and cancels the toast
 * and animation.
 */
package com.obraren.weather.service;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.service.wallpaper.WallpaperService;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.LogUtils;
import com.obraren.weather.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.AppContextHolder;
import unnamed.FingerToastConsumer;
import unnamed.MainThreadExecutor;
import unnamed.StringDecoder;
import unnamed.WallpaperDrawTask;

public class ResetWallpaperService extends WallpaperService {

    public static String LOG_TAG = StringDecoder.decode("");

    /**
     * Set true in onDestroy. It is volatile so that threads other than the one running onDestroy
     * see the write.
     */
    public volatile boolean destroyed = false;

    public Disposable weatherDisposable;

    public Bitmap wallpaperBitmap;

    public View fingerView;

    public LottieAnimationView fingerAnimView;

    public Toast toast;

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.d(getLogTag(), StringDecoder.decode(""));
        AppContextHolder.getInstance();
        AppContextHolder appContextHolder = AppContextHolder.instance;
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(appContextHolder.provider.getContext());
        // The system wallpaper drawable is cast to BitmapDrawable, so a wallpaper supplied as any
        // other drawable type makes onCreate throw ClassCastException.
        wallpaperBitmap = ((BitmapDrawable) wallpaperManager.getDrawable()).getBitmap();

        AppContextHolder.getInstance();
        // Inflated once without a parent and shared by every engine. fingerAnimView is the Lottie
        // view inside it, cancelled when the hint stops.
        fingerView = LayoutInflater.from(appContextHolder.provider.getContext()).inflate(R.layout.toast_finger, null);
        fingerAnimView = (LottieAnimationView) fingerView.findViewById(R.id.finger);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public Engine onCreateEngine() {
        WallpaperEngine engine = new WallpaperEngine();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return engine;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        LogUtils.d(getLogTag(), StringDecoder.decode(""));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static String getLogTag() {
        String tag = LOG_TAG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tag;
    }

    /**
     * Static accessor for the bitmap field filled in onCreate.
     */
    public static Bitmap getWallpaperBitmap(ResetWallpaperService service) {
        Bitmap bitmap = service.wallpaperBitmap;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return bitmap;
    }

    public class WallpaperEngine extends Engine {

        /**
         * drawn limits handing a frame to WallpaperDrawTask to the first visible callback only.
         * canvasWidth and canvasHeight use 0 to mean not yet measured.
         */
        public boolean drawn;
        public int canvasWidth;
        public int canvasHeight;

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            requireFlag(ResetWallpaperService.this, false);
            LogUtils.d(getLogTag(), StringDecoder.decode(""));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            LogUtils.d(getLogTag(), StringDecoder.decode(""));
            requireFlag(ResetWallpaperService.this, true);
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            LogUtils.d(getLogTag(), StringDecoder.decode(""), visible);
            if (visible) {
                try {
                    // lockCanvas may return null, in which case nothing is drawn. Any exception
                    // while locking or posting is swallowed and does not leave
                    // onVisibilityChanged.
                    Canvas canvas = getSurfaceHolder().lockCanvas();
                    if (canvas != null) {
                        // Example: the first visible callback on a 1080x2340 surface stores those
                        // sizes, and later callbacks keep them even if a later canvas differs.
                        if (canvasWidth == 0) {
                            canvasWidth = canvas.getWidth();
                        }
                        if (canvasHeight == 0) {
                            canvasHeight = canvas.getHeight();
                        }
                        // The first time, the still-locked canvas is posted to the main thread for
                        // WallpaperDrawTask. Later, the canvas is unlocked and posted at once with
                        // nothing new drawn.
                        if (!drawn) {
                            drawn = true;
                            MainThreadExecutor.post(new WallpaperDrawTask(this, canvas));
                        } else {
                            getSurfaceHolder().unlockCanvasAndPost(canvas);
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    } else if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                } catch (Exception ignored) {
                    for (int i = 0; i < 10; i++) {}
                }
            }

            // The interval fires immediately and then every 2100 ms on the computation scheduler
            // given to interval, with results delivered on the main thread. A visible engine
            // outside the preview takes the stop branch instead.
            if (isPreview() && visible) {
                // Kept, so that hiding the preview stops the hint.
                weatherDisposable = Observable.interval(0L, 2100L,
                        TimeUnit.MILLISECONDS, Schedulers.computation())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new FingerToastConsumer(ResetWallpaperService.this));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                //停止定时任务并关闭提示
                if (weatherDisposable != null) {
                    weatherDisposable.dispose();
                }
                // fingerAnimView is cancelled only when a toast exists. toast is cleared so that a
                // second hide skips this block.
                if (toast != null) {
                    toast.cancel();
                    toast = null;
                    fingerAnimView.cancelAnimation();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Gives code that holds only the engine access to the enclosing service.
         */
        public ResetWallpaperService getService() {
            return ResetWallpaperService.this;
        }
    }

    public static boolean requireFlag(ResetWallpaperService service, boolean flag) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return flag;
    }
}
