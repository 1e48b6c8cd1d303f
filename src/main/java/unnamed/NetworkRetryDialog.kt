package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.obraren.weather.OnCancelClick
import com.obraren.weather.OnRetryClick
import com.obraren.weather.WeatherBinder
import com.obraren.weather.databinding.DialogNetworkRetryBinding
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The city's weather could not be loaded: shows the last known weather of today, when it was
 * loaded, and offers to try again.
 */
class NetworkRetryDialog(
    context: Context,
    val cityCode: String,
    private val model: AppCityWeatherViewModelV2,
    val onRetry: () -> Unit,
    val onCancel: () -> Unit
) : Dialog(context) {

    /** The days of the forecast, as its dates are written. */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    val updateTimeFormat = SimpleDateFormat("HH:mm", Locale.US)

    var binding: DialogNetworkRetryBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogNetworkRetryBinding.inflate(LayoutInflater.from(context))
        this.binding = binding
        setContentView(binding.root)
        binding.btnRetry.setOnClickListener { OnRetryClick(this).invoke() }
        binding.btnCancel.setOnClickListener { OnCancelClick(this).invoke() }
        model.loadCityWeather(cityCode, false, WeatherBinder(this, model))
    }
}
