/*
 * Shows a permission prompt with a looping animation and two confirm buttons, then handles the
 * location result. createBinding inflates the layout by hand and binds four views. initObserver
 * fetches the city-search view model that the location callback later uses. startLocation gives
 * the location manager and a result callback to PermissionHelper; when a location arrives, the
 * callback stores it, asks for nearby cities, either notifies and closes the city manager or opens
 * another route, and then finishes this activity.
 */
package com.obraren.weather

import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.noober.background.view.BLTextView
import com.obraren.location.bean.LocationModel
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.citymanager.CityManagerActivity3
import com.obraren.weather.citymanager.CitySearchActivity
import com.obraren.weather.databinding.ActivityLaunchPersmissionXmiBinding
import com.obraren.weather.utils.location.AutoLocationManager
import com.obraren.weather.viewmodel.CitySearchViewModel

import unnamed.AdCounter
import unnamed.ConfirmHandClickListener
import unnamed.EventTracker
import unnamed.LiveDataBus
import unnamed.LocateTask
import unnamed.LocationRecorder
import unnamed.LocationStore
import unnamed.PermissionHelper
import unnamed.StringDecoder

@Route(path = "/weather/LaunchPermissionActivity")
class LaunchPermissionActivity : AbstractActivity<ActivityLaunchPersmissionXmiBinding>() {
    companion object {
        const val defaultFlag = 0
    }

    /**
     * Exposed as a plain public field; it stays null until initObserver runs, which is why the
     * callback calls it with a safe call.
     */
    @JvmField
    var citySearchViewModel: CitySearchViewModel? = null


    override fun initObserver() {
        citySearchViewModel = CitySearchActivity.obtainViewModel(this)
    }

    /**
     * Each lookup first stores its view id in id, so when a lookup fails, id still names the first
     * missing view and the exception message ends with that view's resource name.
     */
    override fun createBinding(inflater: LayoutInflater): ActivityLaunchPersmissionXmiBinding {
        val view = inflater.inflate(R.layout.activity_launch_persmission_xmi, null, false)
        // id of the view being looked up, reported when that view is missing
        var id = R.id.anim_global
        val animGlobal = view.findViewById<LottieAnimationView>(id)
        if (animGlobal != null) {
            id = R.id.tv_confirm
            val tvConfirm = view.findViewById<BLTextView>(id)
            if (tvConfirm != null) {
                id = R.id.tv_confirm_hand
                val tvConfirmHand = view.findViewById<BLTextView>(id)
                if (tvConfirmHand != null) {
                    id = R.id.tv_content
                    val tvContent = view.findViewById<TextView>(id)
                    if (tvContent != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return ActivityLaunchPersmissionXmiBinding(
                            view as ConstraintLayout,
                            animGlobal, tvConfirm, tvConfirmHand, tvContent
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode("") + resourceName)
    }

    override fun initView() {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        binding.animGlobal.setAnimation(StringDecoder.decode(""))
        // A repeat count of -1 makes Lottie loop the animation with no end; it is set before
        // playAnimation starts it.
        binding.animGlobal.repeatCount = -1

        binding.animGlobal.playAnimation()
        binding.tvConfirm.setOnClickListener(ConfirmHandClickListener(this))
        binding.tvConfirmHand.setOnClickListener(ConfirmHandClickListener(this))

    }

    /**
     * Builds the callback before the request, so PermissionHelper gets the manager, the callback
     * and this activity together in one LocateTask.
     */
    fun startLocation(){
        val manager = AutoLocationManager.create()
        val callback: (LocationModel) -> Unit = { locationModel ->

            LocationRecorder.record(
                locationModel.city + " " + locationModel.poiName,
                locationModel.adCode
            )
            LocationStore.saveLocation(this, locationModel)
            LocationStore.saveSelectedCity(this, null)
            citySearchViewModel?.searchNearbyCities(locationModel)
            if (AdCounter.fromCityManager) {
                LiveDataBus.postInteger(StringDecoder.decode(""), 1)
                ActivityUtils.finishActivity(CityManagerActivity3::class.java)
            } else {
                ARouter.getInstance()
                    .build(Uri.parse(StringDecoder.decode("")))
                    .navigation()
            }
            finish()
        }
        PermissionHelper.with(this).request(LocateTask(manager, callback, this))
    }


}
