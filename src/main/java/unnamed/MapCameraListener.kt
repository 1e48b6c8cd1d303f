/*
 * Reacts to camera moves on the activity's AMap map. When a move ends and the activity has no
 * geocode search, the cached location is passed to the activity's onMapClick and the camera jumps
 * there. The activity supplies both the search object and the map.
 */
package unnamed

import android.os.Build
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.GeocodeSearch
import com.obraren.weather.citymanager.LocationByMapActivity

class MapCameraListener(val activity: LocationByMapActivity) : AMap.OnCameraChangeListener {
    override fun onCameraChange(cameraPosition: CameraPosition) {

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        val geocodeSearch: GeocodeSearch? = activity.geocodeSearch
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        // Because of the elvis, the cached location is read only when geocodeSearch is null, and a
        // null cached location skips the whole block.
        geocodeSearch ?: LocationCache.getLocation()?.run {
            LatLng(latitude.toDouble(), longitude.toDouble()).also {
                activity.onMapClick(it)
                // The camera uses zoom 18, tilt 0 and bearing 0, which gives a close, flat,
                // north-up view centred on the point.
                val update: CameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(it, 18f, 0f, 0f))
                val map: AMap? = activity.aMap
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
                // moveCamera jumps without animation, and a null map leaves the camera where it
                // was.
                map?.moveCamera(update)
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }
}
