package unnamed

import android.app.Activity
import android.app.AlertDialog
import com.obraren.database.bean.CityInfo
import com.quavafen.template.R

/**
 * After the main tabs failed to load: with saved cities the user is asked to retry (or not);
 * without a city the failure is taken as it is.
 */
class CityLoadCallback(
    private val activity: Activity,
    private val retryAction: () -> Unit,
    private val failAction: () -> Unit
) : CityRepository.CityListCallback {

    override fun onSuccess(list: List<CityInfo>) {
        if (activity.isFinishing || activity.isDestroyed) {
            failAction()
            return
        }
        AlertDialog.Builder(activity)
            .setMessage(R.string.city_load_failed)
            .setCancelable(false)
            .setPositiveButton(R.string.city_load_retry) { _, _ -> retryAction() }
            .setNegativeButton(R.string.city_load_cancel) { _, _ -> failAction() }
            .show()
    }

    override fun onError2(error: String) {
        failAction()
    }
}
