/*
 * Passes a saved LocationModel's ad code on to the fragment's updateCityByAdCode.
 */
package com.obraren.weather.citymanager.fragment

import com.obraren.location.bean.LocationModel

class LocationSavedAction(private val fragment:CityManagerFragment) :Function1<LocationModel,Unit> {

    override fun invoke(locationModel: LocationModel) {
        fragment.updateCityByAdCode(locationModel.adCode)
    }

}
