/*
 * Caches the signed-in UserInfo in a static field, filled lazily by parsing the JSON stored under
 * KEY_USER_INFO through PreferenceHelper; clear empties both the field and the stored text.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obraren.tools.wechat.bean.UserInfo;

/**
 * The signed-in user, kept as JSON in the preferences; none when signed out.
 */
public class UserSession {

    public static final String KEY_USER_INFO = "user_info";

    public static UserInfo userInfo;

    public static UserInfo loadUserInfo() {
        // Preferences are read only while the cache is null, so once a user is loaded, later
        // changes to the stored JSON are not seen.
        if (userInfo == null) {
            String json = PreferenceHelper.getString(KEY_USER_INFO);
            // With no stored text the result stays null.
            if (!TextUtils.isEmpty(json)) {
                userInfo = JSON.parseObject(json, UserInfo.class);
            }
        }
        return userInfo;
    }

    public static void clear() {
        userInfo = null;
        PreferenceHelper.putString(KEY_USER_INFO, "");
    }
}
