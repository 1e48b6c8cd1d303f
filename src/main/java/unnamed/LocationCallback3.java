package unnamed;

import com.obraren.location.bean.LocationModel;

/**
 * 定位回调
 */
public interface LocationCallback3 {

    /**
     * 定位回调
     * @param location 经纬度模型,位置信息
     */
    void onLocation(LocationModel location);

    /**
     * 开始定位回调
     */
    void onStart();

    /**
     * 定位失败回调
     * @param errorMsg 错误信息
     */
    void onFailure(String errorMsg);
}
