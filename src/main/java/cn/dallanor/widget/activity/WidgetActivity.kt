package cn.dallanor.widget.activity

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.dallanor.widget.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.weather.appwidgets.WeatherWidgetProvider4x1

/**
 * The widgets page (`/widget/activity/WidgetActivity`): adds the 4x1 weather widget to the home
 * screen where the launcher can pin it; the course tells how to add it by hand.
 */
@Route(path = "/widget/activity/WidgetActivity")
class WidgetActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.widget_activity)
        findViewById<TextView>(R.id.widget_add).setOnClickListener {
            val manager = AppWidgetManager.getInstance(this)
            if (Build.VERSION.SDK_INT >= 26 && manager.isRequestPinAppWidgetSupported) {
                manager.requestPinAppWidget(ComponentName(this, WeatherWidgetProvider4x1::class.java), null, null)
            } else {
                startActivity(android.content.Intent(this, WidgetsCourseActivity::class.java))
            }
        }
    }
}
