package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.weather.citymanager.fragment.CityManagerFragment

/**
 * The location-permission entry opens the permission page; its answer comes back on the bus.
 */
class LocationPermissionClickListener(val fragment: CityManagerFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        ARouter.getInstance().build(StringDecoder.decode("")).navigation(fragment.activity)
    }
}
