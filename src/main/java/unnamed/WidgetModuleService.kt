/*
 * An ARouter service that drives the 4x1 weather widget. init keeps the application context.
 * isWidgetVisible and updateWidget need that context, so until init has run they return false or
 * do nothing, while refreshWidgets uses the context it is given. updateWidget asks for a redraw of
 * one id only when the widget manager lists that id among the 4x1 provider's instances.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.arouter.IModuleWidgetService
import com.obraren.weather.appwidgets.WeatherWidgetProvider4x1

/**
 * The widget module's service (`/widget/IModuleWidgetService`): refreshes the weather widgets.
 */
@Route(path = "/widget/IModuleWidgetService")
class WidgetModuleService : IModuleWidgetService {

    private var context: Context? = null

    override fun init(context: Context?) {
        // The application context is kept rather than the caller's; a null argument leaves the
        // field null.
        this.context = context?.applicationContext
    }

    override fun refreshWidgets(context: Context) {
        WeatherWidgetProvider4x1.requestUpdate(context)
    }

    override fun isWidgetVisible(widgetId: Int): Boolean {
        val context = context ?: return false
        return AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, WeatherWidgetProvider4x1::class.java))
            .contains(widgetId)
    }

    override fun updateWidget(widgetId: Int) {
        val context = context ?: return
        if (isWidgetVisible(widgetId)) {
            WeatherWidgetProvider4x1.requestUpdate(context, intArrayOf(widgetId))
        }
    }
}
