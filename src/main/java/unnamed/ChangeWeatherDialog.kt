/*
 * A full-width dialog pinned to the bottom of the screen, with two radio groups that report the
 * user's choice through onSelected as a string. onCreate sets the layout, calls setupWindow, then
 * attaches one listener per group. The first group sends one of two fixed Chinese labels (live
 * weather or sample weather). The second group sends one of five GifHelper constants. Both kinds
 * of value reach the same callback, so the receiver must tell them apart by content.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RadioGroup

import com.obraren.weather.R

//天气动画弹窗选择框
class ChangeWeatherDialog(context: Context, private val title: String,
                          onSelected: (String) -> Unit) :
    Dialog(context, R.style.DialogstyleTranslucentActivity) {

    /**
     * The radio listeners call back through this property, and its getter returns the constructor
     * argument.
     */
    val onSelected: (String) -> Unit = onSelected
        get() {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return field
        }

public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The radio group lookups below depend on this layout being set first.
        setContentView(R.layout.dialog_change_weather)

        setupWindow()

        val radioGroupRealtime = findViewById<RadioGroup>(R.id.radio_group)
        // A checked id that is not listed sends nothing, including -1, which RadioGroup passes
        // when it is cleared.
        radioGroupRealtime.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.real_weather -> {
                    onSelected.invoke("天气实况")
                }
                R.id.fake_weather -> {
                    onSelected.invoke("示例天气")
                }
            }
        }

        val radioGroupWeatherType = findViewById<RadioGroup>(R.id.radio_group_weather)
        // Each weather button forwards its GifHelper constant, and other ids are ignored in the
        // same way.
        radioGroupWeatherType.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.hot -> {
                    onSelected.invoke(GifHelper.HOT)
                }
                R.id.sun -> {
                    onSelected.invoke(GifHelper.SUN)
                }
                R.id.rain -> {
                    onSelected.invoke(GifHelper.RAIN)
                }
                R.id.snow -> {
                    onSelected.invoke(GifHelper.SNOW)
                }
                R.id.plants -> {
                    onSelected.invoke(GifHelper.PLANTS)
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Makes the background transparent, stretches the window to the screen width and pins it to
     * the bottom. The window is nullable, so each step uses ?. and is skipped when the window is
     * absent.
     */
    fun setupWindow() {
        window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
        }
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }.let {
            window?.attributes = it
        }
        window?.decorView?.apply {
            // The minimum width is the full display width in pixels, so the content cannot shrink
            // narrower than the screen.
            val display = this@ChangeWeatherDialog.context.resources.displayMetrics
            minimumWidth = display.widthPixels
        }.let {
            // Zero padding removes the default decor inset, so the dialog sits flush with the
            // screen edges.
            window?.decorView?.setPadding(0, 0, 0, 0)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
