package unnamed;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Small helpers of the ad dialogs: scene ad ids and sizes.
 */
public class CommonUtils {

    /** The ad id the app uses inside a scene; the scene's own id (hidden) stands for it. */
    public static String getInnerSceneAdId(String sceneId) {
        return sceneId;
    }

    public static float dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
