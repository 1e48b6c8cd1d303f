/*
 * Handles the AQI ranking request: either way the loading dialog closes, and on success the list
 * is shown in the screen's current sort order.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.AirQualityTopActivity;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.List;

/**
 * The national AQI ranking from the backend: shown in the ranking's order.
 */
public class AqiRankResponse implements IResponse<List<AqiRankBean>> {

    private final AirQualityTopActivity activity;

    public AqiRankResponse(AirQualityTopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AqiRankBean> list) {
        // Closed before the list is shown, and also on failure, so the dialog never stays up.
        activity.hideLoadingDialog();
        activity.showRankList(list, AirQualityTopActivity.isSortDescending(activity));
    }

    @Override
    public void onFailure(String code, String msg) {
        // On failure the code and message are dropped and the old list stays.
        activity.hideLoadingDialog();
    }
}
