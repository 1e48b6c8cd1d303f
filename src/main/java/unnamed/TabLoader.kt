/*
 * Posts a request to the backend URL built from PATH and hands the main screen's tab list to one
 * of two callbacks, one for success and one for failure.
 */
package unnamed

import android.content.Context

import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.MainTabBean

/**
 * Loads the main screen's tab list from the backend.
 */
class TabLoader(val context: Context) {

    fun load(onSuccess: (List<MainTabBean>?) -> Unit, onFailure: (String) -> Unit) {
        // The success callback may receive null. The failure callback receives only the message,
        // not the error code.
        ActivityTracker.postRequest(ActivityTracker.buildUrl(PATH)).execute(object : IResponse<List<MainTabBean>> {
            override fun onSuccess(response: List<MainTabBean>?) {
                onSuccess(response)
            }

            override fun onFailure(errorCode: String, errorMsg: String) {
                onFailure(errorMsg)
            }
        })
    }

    companion object {
        const val PATH = "tabs"
    }
}
