/*
 * Clickable text span whose click only reports the widget to the analytics auto-track helper. When
 * drawn, it sets a decoded typeface family and a decoded colour.
 */
package com.lanbefen.weathervoice

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringKeys

class WeatherVoiceClickSpan : ClickableSpan() {

    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = Typeface.create(StringKeys.decode(""), Typeface.NORMAL)
        //可以设置颜色等样式
        ds.color = Color.parseColor(StringKeys.decode(""))
    }

}
