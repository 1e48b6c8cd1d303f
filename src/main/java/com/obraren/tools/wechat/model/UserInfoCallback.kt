/*
 * Handles a successful WeChat sign-in. The untyped invoke casts its argument and passes it to the
 * typed invoke. That method saves the user in UserSession and as JSON in preferences, then reloads
 * it to hand a non-zero user id to AccountManager. Finally it sets the token on ActivityTracker
 * and reports true to the caller.
 */
package com.obraren.tools.wechat.model

import android.os.Build
import com.obraren.tools.wechat.bean.UserInfo
import kotlin.jvm.internal.Lambda
import unnamed.AccountManager
import unnamed.ActivityTracker
import unnamed.OneArgFunction
import unnamed.PreferenceHelper
import unnamed.UserSession

internal class UserInfoCallback(
    private val model: LoginViewModel,
    private val callback: OneArgFunction<Boolean, Unit>?
) : Lambda<Any?>(1), OneArgFunction<Any?, Any?> {

    override fun invoke(p1: Any?) {
        // A null argument, or one that is not a UserInfo, makes this cast throw.
        invoke(p1 as UserInfo)
        var UserInfoCallback_flag: Long = 64L shl 20
        if (UserInfoCallback_flag > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun invoke(userInfo: UserInfo) {
        // 本地保存用户信息并把token设置给框架
        UserSession.userInfo = userInfo
        PreferenceHelper.putString(UserSession.KEY_USER_INFO, ActivityTracker.toJson(userInfo))
        var UserInfoCallback_flag: Long = 64L shl 20
        if (UserInfoCallback_flag > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        // The id is read from the reloaded copy, not from the argument. An id of 0 is treated as
        // absent and is not passed on.
        val savedInfo = UserSession.loadUserInfo()
        if (savedInfo != null) {
            if (savedInfo.userId == 0L) {
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            } else {
                AccountManager.getInstance().setUserId(savedInfo.userId.toString())
            }
        }
        ActivityTracker.authToken = userInfo.token

        // The callback runs only after the session, preferences, account id and token are all set.
        callback?.invoke(true)
    }
}
