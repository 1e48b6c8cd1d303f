/*
 * Render callback for a native base map. resize and initSurface pass size and surface changes to
 * native render calls, holding the map holder's read lock. draw renders a frame, then uses its
 * result to either call the owning view's follow-up method or set its render mode to 0. mapHolder
 * must be set and surfaceReady true, or initSurface and draw do nothing. On the second counted
 * draw after construction or initSurface, renderListener is notified; each draw then passes the
 * current map status to the overlay items of the surface view's base map.
 */
package unnamed;

import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.baidu.platform.comapi.map.MapSurfaceView;
import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.lang.ref.WeakReference;

public class MapRenderer implements RenderCallback {
    /**
     * Assigned from outside; while null, resize, initSurface and draw all return without work.
     */
    public MapLayerManager mapHolder = null;
    public RenderListener callback;
    /**
     * Each constructor sets only one of these two weak references and leaves the other null, so
     * draw skips that view's branch; a cleared reference is skipped the same way.
     */
    public WeakReference<com.baidu.platform.comapi.map.h> mapViewRef;
    public WeakReference<MapSurfaceView> surfaceViewRef;
    /**
     * drawCount and firstFrameDrawn count frames toward the first-frame notification; initSurface
     * resets both.
     */
    public boolean firstFrameDrawn;
    public boolean surfaceReady = false;
    /**
     * Set by the first draw that passes the gate, so SurfaceRenderTask is posted at most once
     * while this flag stays true.
     */
    public boolean renderPosted = false;
    public int drawCount;
    public MapEventListener renderListener;
    /**
     * Static, so one skip request is shared by all renderers; the next gated draw on any of them
     * clears it and skips the rest of that draw.
     */
    public static boolean skipNextDraw = false;

    public MapRenderer(com.baidu.platform.comapi.map.h mapView, RenderListener callback) {
        this.mapViewRef = new WeakReference<>(mapView);
        this.callback = callback;
    }

    public MapRenderer(WeakReference<MapSurfaceView> mMapSurfaceView, RenderListener callback) {

        this.callback = callback;
        this.surfaceViewRef = mMapSurfaceView;
    }


    public void resize(int width, int height) {
        MapLayerManager holder = mapHolder;
        if (holder != null) {
            try {
                // Both the zero check on baseMap.oO00Oo0 and the native resize run under the read
                // lock.
                holder.lock.readLock().lock();
                NABaseMap baseMap = holder.baseMap;
                long handle = baseMap.oO00Oo0;
                if (handle != 0L) {
                    baseMap.nativeRenderResize(handle, width, height);
                }
            } finally {
                holder.lock.readLock().unlock();
            }
        }
    }

    public void initSurface(SurfaceHolder surfaceHolder, int width, int height, int format) {
        // The counters are reset before the gate check, so even a skipped initialisation restarts
        // the first-frame count.
        firstFrameDrawn = false;
        drawCount = 0;
        if (mapHolder == null || !surfaceReady) {
            return;
        }
        // A null SurfaceHolder makes the native init receive a null Surface.
        Surface mSurface = null;
        if (surfaceHolder != null) {
            mSurface = surfaceHolder.getSurface();
        }
        MapLayerManager holder = mapHolder;
        try {
            holder.lock.readLock().lock();
            long handle = holder.baseMap.oO00Oo0;
            if (handle != 0L) {
                NABaseMap.nativeRenderInit(handle, width, height, mSurface, format);
            }
        } finally {
            holder.lock.readLock().unlock();
        }
    }

    public void draw(final Object arg) {
        if (mapHolder == null || !surfaceReady) {
            return;
        }
        if (!renderPosted) {
            renderPosted = true;
            // If the view reference is null or cleared, renderPosted is still set, so later draws
            // don't retry the post.
            if (surfaceViewRef != null) {
                MapSurfaceView mMapSurfaceView = surfaceViewRef.get();
                if (mMapSurfaceView != null) {
                    mMapSurfaceView.post(new SurfaceRenderTask(this, mMapSurfaceView));
                }
            }

        }
        // A skipped draw does no native drawing, no view update and no frame counting.
        if (true == skipNextDraw) {
            skipNextDraw = false;
            return;
        }
        // Stays 0 unless nativeDraw runs; only a result of 1 takes the follow-up branch on the
        // views below.
        int tmp = 0;
        // 底图的绘制
        MapLayerManager holder = mapHolder;
        // Native drawing needs both holder.mapHandle and baseMap.oO00Oo0 non-zero; no lock is
        // taken on this path.
        if (holder.mapHandle != 0L) {
            NABaseMap baseMap = holder.baseMap;
            long handle = baseMap.oO00Oo0;
            if (handle != 0L) {
                tmp = baseMap.nativeDraw(handle);
            }
        }

        if (surfaceViewRef != null) {
            MapSurfaceView mMapSurfaceView = surfaceViewRef.get();
            if (mMapSurfaceView != null) {
                if (tmp == 1) {
                    mMapSurfaceView.oOOooooO.h();
                } else {
                    if (mMapSurfaceView.getRenderMode() != 0) {
                        mMapSurfaceView.setRenderMode(0);
                    }
                }
            }

        }

        if (mapViewRef != null) {

            com.baidu.platform.comapi.map.h mMapView = mapViewRef.get();

            if (mMapView != null) {
                if (tmp == 1) {
                    mMapView.oO00OoO0();
                } else {
                    if (mMapView.getRenderMode() != 0) {
                        mMapView.setRenderMode(0);
                    }
                }
            }

        }

        // Skipped draws don't count. Example: after initSurface, the first draw sets drawCount to
        // 1; the second sets it to 2, fires onFirstFrameDrawn and sets firstFrameDrawn, which
        // stops further counting.
        if (!firstFrameDrawn) {
            drawCount++;
            if (drawCount == 2) {
                if (renderListener != null) {
                    renderListener.onFirstFrameDrawn();
                }
            }
            firstFrameDrawn = (drawCount == 2);
        }

        // Overlay drawing only happens through the surface-view reference and needs a base map
        // with a non-null item list.
        final MapSurfaceView surfaceView = surfaceViewRef != null ? surfaceViewRef.get() : null;
        if (surfaceView != null && surfaceView.getBaseMap() != null && surfaceView.getBaseMap().o0OOOoo != null) {
            for (final MapOverlayItem item : surfaceView.getBaseMap().o0OOOoo) {
                // 将绘制信息写入绘制参数
                if (surfaceView.getBaseMap() == null) {
                    // getBaseMap is re-read for every item; once it is null, the remaining items
                    // are abandoned.
                    return;
                }
                MapLayerManager layerManager = surfaceView.getBaseMap().oOo00oO;
                final MapProjection2 projection;
                if (layerManager == null) {
                    projection = null;
                } else {
                    // A fresh MapProjection2 is filled from getStatusBundle(false) for each item,
                    // so each item gets the status at its own turn; without a layer manager the
                    // projection is null.
                    Bundle bundle = layerManager.getStatusBundle(false);
                    projection = new MapProjection2();
                    projection.readBundle(bundle);
                }
                // Null entries are skipped, though a projection is still built for them.
                if (item != null)
                    item.onDrawFrame(null, projection);
            }
        }
    }

}
