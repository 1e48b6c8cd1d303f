/*
 * Callback that receives location results, extending BaseCallback.
 */
package unnamed;

/**
 * 定位的回调
 */
public interface LocationCallback extends BaseCallback {
    void onLocationReceived(LocationResult result);
}
