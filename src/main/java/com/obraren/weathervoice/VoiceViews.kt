package com.obraren.weathervoice

import com.airbnb.lottie.LottieAnimationView

/** The broadcast's animation names are hidden strings: a failed load leaves the view as it is. */
fun quietOnMissingAnimation(vararg views: LottieAnimationView) {
    for (view in views) {
        view.setFailureListener { }
    }
}
