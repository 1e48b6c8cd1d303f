package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * Hears the answer to an ad position's config request.
 */
public interface AdConfigCallback {
    void onConfigFailed(int code, String message);

    void onConfigLoaded(PositionConfigBean config);
}
