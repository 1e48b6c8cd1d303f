/*
 * Layout listener that passes the map surface its new texture size each time the watched view is
 * laid out again.
 */
package unnamed;

import android.view.View;

public class SurfaceSizeLayoutListener implements View.OnLayoutChangeListener {
    public final com.baidu.platform.comapi.map.h mapSurface;

    public SurfaceSizeLayoutListener(com.baidu.platform.comapi.map.h hVar) {
        this.mapSurface = hVar;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        com.baidu.platform.comapi.map.h hVar = this.mapSurface;
        // Width is new right minus left and height is new bottom minus top, so bounds
        // 0,0,1080,1920 give 1080 by 1920. The old bounds are ignored, so this call happens even
        // when the size did not change.
        hVar.onSurfaceTextureSizeChanged(hVar.getSurfaceTexture(), i3 - i, i4 - i2);
    }
}
