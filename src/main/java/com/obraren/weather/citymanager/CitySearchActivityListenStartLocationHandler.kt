/*
 * Handles a location fix: it logs the city and POI text with the area code and saves the location,
 * clears the extra location value, asks the view model for nearby cities, and then closes the
 * search page.
 */
package com.obraren.weather.citymanager

import com.obraren.location.bean.LocationModel
import unnamed.LocationStore
import unnamed.LocationRecorder

internal class CitySearchActivityListenStartLocationHandler(private val listen: CitySearchActivityListen) : (LocationModel) -> Unit {
    override fun invoke(location: LocationModel) {
        // E.g. city "A" and POI "B" give "A B".
        val locationInfo = location.city + " " + location.poiName
        val cityAdcode = location.adCode

        // 记录当前定位信息
        LocationRecorder.record(locationInfo, cityAdcode)

        // 保存定位信息
        LocationStore.saveLocation(listen, location)

        LocationStore.saveLocationExtra(listen, null as String?)

        // The view model must already be set by initObserver, or the !! throws.
        listen.viewModel!!.searchNearbyCities(location)

        listen.finishWithResult()

    }
}
