/*
 * Shows a full-screen dialog that compares the temperature maxima of three forecast entries as
 * three bars, then styles the card according to changeType. onCreate does all the work in a fixed
 * order: it inflates the layout, looks up every view, builds the binding, sizes the window to the
 * screen, picks the bar heights, writes the temperatures and heights, applies one of five colour
 * schemes, and finally requests a banner ad for users who are not members. The chosen heights sit
 * in the barHeight fields between selection and the layout pass. HighlightSpan colours the tail of
 * the difference labels when changeType is 3.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.noober.background.view.BLTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zallerix.branch.R
import com.zallerix.branch.databinding.DialogQueryWeatherChangeBinding
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tools.bean.WForecast15DayWeathersBean
import com.obraren.tools.bean.WRealtimeBean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * forecast must carry entries at positions 1 to 3 of forecast15DayWeathers with non-null maxima,
 * because onCreate reads those and dereferences them with !!. realTimeWeather is accepted but not
 * read here. changeType is read only in onCreate, where it selects the styling.
 */
class WeatherChangeDialog(
    context: Context,
    val forecast: WForecast15DayWeathersBean?,
    realTimeWeather: WRealtimeBean?,
    var changeType: Int
) : Dialog(context, R.style.DialogstyleTranslucentActivity) {

    /**
     * Holds the layout inflated in onCreate; it is null until then.
     */
    var rootView: View? = null

    /**
     * Three candidate bar heights in pixels, shortest first. onCreate resolves the same three
     * dimensions itself when it assigns the barHeight fields.
     */
    var barHeightOptions = listOf(
        context.resources.getDimensionPixelSize(R.dimen.base_dp_24),
        context.resources.getDimensionPixelSize(R.dimen.base_dp_45),
        context.resources.getDimensionPixelSize(R.dimen.base_dp_52)
    )
    /**
     * Pixel heights of the three bars. A value of 0 means no height has been chosen yet, and
     * onCreate replaces any 0 left after selection with the middle height.
     */
    var barHeight1 = 0
    var barHeight2 = 0
    var barHeight3 = 0

    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogQueryWeatherChangeBinding

    /**
     * Wraps subtitle and applies a HighlightSpan from index 4 to the end, so the first four
     * characters keep the TextView colour. subtitle must be at least 4 characters long, otherwise
     * setSpan rejects the range and throws; with exactly 4 characters the span is empty. Example:
     * in a 6-character text, only characters 4 and 5 are coloured. SPAN_EXCLUSIVE_EXCLUSIVE keeps
     * text inserted at either edge outside the span.
     */
    fun buildHighlightText(subtitle: String, weatherColor: Int): SpannableStringBuilder {
        return SpannableStringBuilder(subtitle).apply {
            setSpan(HighlightSpan(weatherColor), 4, subtitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }


    /**
     * The steps depend on their order: the views must exist before the binding is built, the
     * binding before the content and window are set up, and the heights must be chosen before they
     * are written into layout params.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent, so the root's layout attributes are not applied
        // until setContentView attaches it.
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_query_weather_change, null)
        val view = rootView!!
        // Builds the exception thrown when a required id is absent. Its message ends with the
        // resource entry name, so the failure identifies which view the layout lacks.
        fun missingView(id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            return NullPointerException(StringDecoder.decode("") + resourceName)
        }
        // Each required view is looked up by id. A missing one stops creation with the exception
        // above, before the binding is built.
        val cslContent = view.findViewById<ConstraintLayout>(R.id.csl_content)
            ?: throw missingView(R.id.csl_content)
        val flAdContainer = view.findViewById<FrameLayout>(R.id.fl_ad_container)
            ?: throw missingView(R.id.fl_ad_container)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
            ?: throw missingView(R.id.iv_close)
        val ivTopTitle = view.findViewById<ImageView>(R.id.iv_top_title)
            ?: throw missingView(R.id.iv_top_title)
        val llCenter = view.findViewById<LinearLayout>(R.id.ll_center)
            ?: throw missingView(R.id.ll_center)
        val llLeft = view.findViewById<LinearLayout>(R.id.ll_left)
            ?: throw missingView(R.id.ll_left)
        val llRight = view.findViewById<LinearLayout>(R.id.ll_right)
            ?: throw missingView(R.id.ll_right)
        val tvAcquiredChangeText = view.findViewById<TextView>(R.id.tv_acquired_change_text)
            ?: throw missingView(R.id.tv_acquired_change_text)
        val tvAcquiredTemp = view.findViewById<TextView>(R.id.tv_acquired_temp)
            ?: throw missingView(R.id.tv_acquired_temp)
        val tvBottomBg = view.findViewById<BLTextView>(R.id.tv_bottom_bg)
            ?: throw missingView(R.id.tv_bottom_bg)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
            ?: throw missingView(R.id.tv_content)
        val tvProgressCenter = view.findViewById<TextView>(R.id.tv_progress_center)
            ?: throw missingView(R.id.tv_progress_center)
        val tvProgressLeft = view.findViewById<TextView>(R.id.tv_progress_left)
            ?: throw missingView(R.id.tv_progress_left)
        val tvProgressRight = view.findViewById<TextView>(R.id.tv_progress_right)
            ?: throw missingView(R.id.tv_progress_right)
        val tvTodayTemp = view.findViewById<TextView>(R.id.tv_today_temp)
            ?: throw missingView(R.id.tv_today_temp)
        val tvTomorrowChangeText = view.findViewById<TextView>(R.id.tv_tomorrow_change_text)
            ?: throw missingView(R.id.tv_tomorrow_change_text)
        val tvTomorrowTemp = view.findViewById<TextView>(R.id.tv_tomorrow_temp)
            ?: throw missingView(R.id.tv_tomorrow_temp)
        // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        binding = DialogQueryWeatherChangeBinding(
            view as ConstraintLayout,
            cslContent, flAdContainer, ivClose, ivTopTitle, llCenter,
            llLeft, llRight, tvAcquiredChangeText, tvAcquiredTemp, tvBottomBg,
            tvContent, tvProgressCenter, tvProgressLeft, tvProgressRight, tvTodayTemp,
            tvTomorrowChangeText, tvTomorrowTemp
        )
        this.setContentView(binding.rootLayout)
        // Both the context and the window are checked for null. If either is null, the dialog
        // keeps the window size its theme gives it.
        val currentContext: Context? = this.context
        val window = window
        if (currentContext != null && window != null) {
            val lp = window.attributes
            // Assigning here replaces every flag the window already had with FLAG_FULLSCREEN
            // alone, rather than adding to them.
            lp.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.CENTER
            // Cutout mode exists only from API 28, so older devices skip this step. Short-edges
            // mode lets the content extend into the cutout area.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            // Writing the attributes back is what applies the changes to the window.
            window.attributes = lp
            // Forcing the decor view to the screen width and removing its padding stops the dialog
            // theme from insetting the content.
            window.decorView.minimumWidth = currentContext.resources.displayMetrics.widthPixels
            window.decorView.setPadding(0, 0, 0, 0)
        }
        binding.weatherIcon.setOnClickListener(CloseClickListener3(this))


        // Entries 1, 2 and 3 of the forecast list are compared; entry 0 is not used. A null
        // anywhere along the chain yields null.
        val temperature1 = forecast?.forecast15DayWeathers?.get(1)?.temperature?.max
        val temperature2 = forecast?.forecast15DayWeathers?.get(2)?.temperature?.max
        val temperature3 = forecast?.forecast15DayWeathers?.get(3)?.temperature?.max

        // Any tie goes to this branch. It uses only the 24 and 45 dp heights unless all three
        // values are equal.
        if (temperature1 == temperature2 || temperature2 == temperature3 || temperature1 == temperature3) {
            // When all three are equal, every bar gets the tallest height. Example: 20, 20, 20
            // gives 52, 52, 52 dp.
            if (temperature1 == temperature2 && temperature2 == temperature3) {
                barHeight1 = context.resources.getDimensionPixelSize(R.dimen.base_dp_52)
                barHeight2 = context.resources.getDimensionPixelSize(R.dimen.base_dp_52)
                barHeight3 = context.resources.getDimensionPixelSize(R.dimen.base_dp_52)
            } else if (temperature1 == temperature2) {
                if (temperature1!! < temperature3!!) {
                    barHeight1 = context.resources.getDimensionPixelSize(R.dimen.base_dp_24)
                    barHeight2 = context.resources.getDimensionPixelSize(R.dimen.base_dp_24)
                    barHeight3 = context.resources.getDimensionPixelSize(R.dimen.base_dp_45)
                } else {
                    barHeight1 = context.resources.getDimensionPixelSize(R.dimen.base_dp_45)
                    barHeight2 = context.resources.getDimensionPixelSize(R.dimen.base_dp_45)
                    barHeight3 = context.resources.getDimensionPixelSize(R.dimen.base_dp_24)
                }
            } else if (temperature2 == temperature3) {
                if (temperature1!! < temperature2!!) {
                    barHeight1 = context.resources.getDimensionPixelSize(R.dimen.base_dp_24)
                    barHeight2 = context.resources.getDimensionPixelSize(R.dimen.base_dp_45)
                    barHeight3 = context.resources.getDimensionPixelSize(R.dimen.base_dp_45)
                } else {
                    barHeight1 = context.resources.getDimensionPixelSize(R.dimen.base_dp_45)
                    barHeight2 = context.resources.getDimensionPixelSize(R.dimen.base_dp_24)
                    barHeight3 = context.resources.getDimensionPixelSize(R.dimen.base_dp_24)
                }
            } else {
                if (temperature1!! < temperature2!!) {
                    barHeight1 = context.resources.getDimensionPixelSize(R.dimen.base_dp_24)
                    barHeight2 = context.resources.getDimensionPixelSize(R.dimen.base_dp_45)
                    barHeight3 = context.resources.getDimensionPixelSize(R.dimen.base_dp_24)
                } else {
                    barHeight1 = context.resources.getDimensionPixelSize(R.dimen.base_dp_45)
                    barHeight2 = context.resources.getDimensionPixelSize(R.dimen.base_dp_24)
                    barHeight3 = context.resources.getDimensionPixelSize(R.dimen.base_dp_45)
                }
            }
        } else {
            // With all values distinct, the maximum gets the 52 dp bar and the minimum the 24 dp
            // bar. The middle value keeps 0 and receives 45 dp from the fallback below. Example:
            // 20, 25, 22 gives 24, 52, 45 dp.
            val max = max(temperature1!!, max(temperature2!!, temperature3!!))
            if (max == temperature1) {
                barHeight1 = context.resources.getDimensionPixelSize(R.dimen.base_dp_52)
            } else if (max == temperature2) {
                barHeight2 = context.resources.getDimensionPixelSize(R.dimen.base_dp_52)
            } else if (max == temperature3) {
                barHeight3 = context.resources.getDimensionPixelSize(R.dimen.base_dp_52)
            }

            val min = min(temperature1, min(temperature2, temperature3))
            if (min == temperature1) {
                barHeight1 = context.resources.getDimensionPixelSize(R.dimen.base_dp_24)
            } else if (min == temperature2) {
                barHeight2 = context.resources.getDimensionPixelSize(R.dimen.base_dp_24)
            } else if (min == temperature3) {
                barHeight3 = context.resources.getDimensionPixelSize(R.dimen.base_dp_24)
            }
        }

        // 添加判断，如果任何一个barHeight为0，则将其设置为45
        if (barHeight1 == 0) {
            barHeight1 = context.resources.getDimensionPixelSize(R.dimen.base_dp_45)
        }
        if (barHeight2 == 0) {
            barHeight2 = context.resources.getDimensionPixelSize(R.dimen.base_dp_45)
        }
        if (barHeight3 == 0) {
            barHeight3 = context.resources.getDimensionPixelSize(R.dimen.base_dp_45)
        }




        // Each bar label shows its maximum as plain text, with no unit added.
        binding.windText.text = "$temperature1"
        binding.rainText.text = "$temperature2"
        binding.subtitleText.text = "$temperature3"

        // The height is set on the layout params and the params are reassigned, so the view is
        // laid out again at the new size.
        val params1 = binding.highTempText.layoutParams
        params1.height = barHeight1
        binding.highTempText.layoutParams = params1

        val params2 = binding.temperatureText.layoutParams
        params2.height = barHeight2
        binding.temperatureText.layoutParams = params2

        val params3 = binding.lowTempText.layoutParams
        params3.height = barHeight3
        binding.lowTempText.layoutParams = params3

        // A zero gap between the first two maxima hides the first difference label. changeType 1
        // below hides both labels regardless of the gaps.
        if (abs(temperature2!! - temperature1!!) == 0) {
            binding.humidityText.visibility = View.GONE
        }

        // A zero gap between the second and third maxima hides the second difference label.
        if (abs(temperature3!! - temperature2) == 0) {
            binding.titleText.visibility = View.GONE
        }

        // changeType values 1 to 5 each set the title image, the card and bar backgrounds, and the
        // content text. Any other value leaves the layout's own styling and the labels' default
        // text.
        if (changeType == 1) {
            with(binding) {
                topTitleImage.setImageResource(R.drawable.icon_query_weather_change_title_stabilize)
                bottomBg.setBackgroundResource(R.drawable.shape_3edc9a_alpha_crn20)
                highTempText.setBackgroundResource(R.drawable.shape_27cb62_crn16)
                temperatureText.setBackgroundResource(R.drawable.shape_27cb62_crn16)
                lowTempText.setBackgroundResource(R.drawable.shape_27cb62_crn16)
                contentText.text = StringDecoder.decode("")
                // Type 1 shows no difference labels, whatever the gaps are.
                titleText.visibility = View.GONE
                humidityText.visibility = View.GONE
            }
        } else if (changeType == 2) {
            with(binding) {
                humidityText.setBackgroundResource(R.drawable.shape_fff8e9_crn8)
                titleText.setBackgroundResource(R.drawable.shape_fff8e9_crn8)
                topTitleImage.setImageResource(R.drawable.icon_query_weather_change_title_up)
                contentText.text = StringDecoder.decode("")
                bottomBg.setBackgroundResource(R.drawable.shape_fc7538_alpha_crn20)
                highTempText.setBackgroundResource(R.drawable.shape_f45e33_crn16)
                temperatureText.setBackgroundResource(R.drawable.shape_f45e33_crn16)
                lowTempText.setBackgroundResource(R.drawable.shape_f45e33_crn16)
                // The label text is set even if the label was hidden above; its visibility stays
                // as set there. The gaps are absolute values, so 20 then 25 gives 5.
                humidityText.text = StringDecoder.decode("") + abs(temperature2 - temperature1) + ""
                titleText.text = StringDecoder.decode("") + abs(temperature3 - temperature2) + ""
            }
        } else if (changeType == 3) {
            with(binding) {
                humidityText.setBackgroundResource(R.drawable.shape_e8f4ff_crn8)
                titleText.setBackgroundResource(R.drawable.shape_e8f4ff_crn8)
                topTitleImage.setImageResource(R.drawable.icon_query_weather_change_title_down)
                contentText.text = StringDecoder.decode("")
                bottomBg.setBackgroundResource(R.drawable.shape_33abfa_alpha_crn20)
                highTempText.setBackgroundResource(R.drawable.shape_3a8df7_crn16)
                temperatureText.setBackgroundResource(R.drawable.shape_3a8df7_crn16)
                lowTempText.setBackgroundResource(R.drawable.shape_3a8df7_crn16)
                // Only type 3 colours part of a difference label, from index 4 onward, through
                // buildHighlightText, so the built text must be at least four characters long.
                humidityText.text = buildHighlightText(
                    StringDecoder.decode("") + abs(temperature1 - temperature2) + "",
                    Color.parseColor(StringDecoder.decode(""))
                )
                titleText.text = buildHighlightText(
                    StringDecoder.decode("") + abs(temperature2 - temperature3) + "",
                    Color.parseColor(StringDecoder.decode(""))
                )
            }
        } else if (changeType == 4) {
            with(binding) {
                humidityText.setBackgroundResource(R.drawable.shape_f7edf2_crn8)
                titleText.setBackgroundResource(R.drawable.shape_f7edf2_crn8)
                topTitleImage.setImageResource(R.drawable.icon_query_weather_change_title_obvious)
                contentText.text = StringDecoder.decode("")
                bottomBg.setBackgroundResource(R.drawable.shape_cb6ef8_alpha_crn20)
                highTempText.setBackgroundResource(R.drawable.shape_ba58e5_crn16)
                temperatureText.setBackgroundResource(R.drawable.shape_ba58e5_crn16)
                lowTempText.setBackgroundResource(R.drawable.shape_ba58e5_crn16)
                // Both branches print the absolute gap, so the direction of the change does not
                // alter the number: 25 then 20 and 20 then 25 both give 5.
                if (temperature2 > temperature1) {
                    humidityText.text = StringDecoder.decode("") + abs(temperature2 - temperature1) + ""
                } else {
                    humidityText.text = StringDecoder.decode("") + abs(temperature1 - temperature2) + ""
                }
                if (temperature3 > temperature2) {
                    titleText.text = StringDecoder.decode("") + abs(temperature3 - temperature2) + ""
                } else {
                    titleText.text = StringDecoder.decode("") + abs(temperature2 - temperature3) + ""
                }
            }
        } else if (changeType == 5) {
            with(binding) {
                humidityText.setBackgroundResource(R.drawable.shape_f7f6ed_crn8)
                titleText.setBackgroundResource(R.drawable.shape_f7f6ed_crn8)
                topTitleImage.setImageResource(R.drawable.icon_query_weather_change_title_unobvious)
                contentText.text = StringDecoder.decode("")
                bottomBg.setBackgroundResource(R.drawable.shape_f8c16e_alpha_crn20)
                highTempText.setBackgroundResource(R.drawable.shape_f8c16e_e58823_crn16)
                temperatureText.setBackgroundResource(R.drawable.shape_f8c16e_e58823_crn16)
                lowTempText.setBackgroundResource(R.drawable.shape_f8c16e_e58823_crn16)
                // Uses the same gap calculation as type 4, with this type's own backgrounds and
                // title image.
                if (temperature2 > temperature1) {
                    humidityText.text = StringDecoder.decode("") + abs(temperature2 - temperature1) + ""
                } else {
                    humidityText.text = StringDecoder.decode("") + abs(temperature1 - temperature2) + ""
                }
                if (temperature3 > temperature2) {
                    titleText.text = StringDecoder.decode("") + abs(temperature3 - temperature2) + ""
                } else {
                    titleText.text = StringDecoder.decode("") + abs(temperature2 - temperature3) + ""
                }
            }
        }

        // Banner ad, only for non-members
        val adContainer = binding.adContainer
        val adPosition = StringDecoder.decode("")
        // The banner is requested only when the container exists, an ad position is set and the
        // current user is not a member.
        if (adContainer != null && !TextUtils.isEmpty(adPosition) && !AccountManager.instance.currentUser().isMember) {
            val params = AdWorkerParams()
            params.setBannerContainer(adContainer)
            // Rendering is handed to CustomRenderFactory, keyed by the same position as the
            // request.
            params.setCusStyleRenderFactory(CustomRenderFactory(adPosition))
            val request = SceneAdRequest(adPosition, SceneAdPath(StringDecoder.decode(""), ""))
            val worker = AdWorker(context, request, params, null)
            // The listener receives both the dialog and the worker. It is attached before
            // restart() so it is in place when the worker begins.
            worker.setListener(WeatherChangeAdListener(this, worker))
            worker.restart()
        }
    }

    companion object {
        /**
         * UNSET equals 0, the value the barHeight fields start at.
         */
        const val UNSET = 0
    }

    /**
     * Used only for its colour. updateDrawState sets the text colour and does not call the
     * superclass, so ClickableSpan's default link colour and underline are not applied.
     */
    class HighlightSpan(private val color: Int) : ClickableSpan() {
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            // A tap is only reported to the Sensors Data auto-track helper; the span triggers
            // nothing else.
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }
    }
}
