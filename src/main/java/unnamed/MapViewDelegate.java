/*
 * Read access to a map view's overlays, BmLayers, center, projection and zoom level, plus overlay
 * removal.
 */
package unnamed;

import com.baidu.platform.comapi.bmsdk.BmLayer;

import java.util.List;

public interface MapViewDelegate {
    List<Overlay> getOverlays();

    List<BmLayer> getBmlayers();

    GeoPoint getMapCenter();

    Projection getProjection();

    float getZoomLevel();

    boolean removeOverlay(Overlay overlay);
}
