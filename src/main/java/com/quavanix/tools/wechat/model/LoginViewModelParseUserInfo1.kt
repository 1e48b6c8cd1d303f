/*
 * Success callback for parsed user info: stores the user in UserManager, caches its serialized
 * form under UserManager.cacheKey, passes the current user's id to the config when it is non-zero,
 * saves the token, then reports true.
 */
package com.quavanix.tools.wechat.model

import com.google.common.collect.Iterators
import com.quavanix.tools.wechat.bean.UserInfo
import unnamed.BooleanCallback
import unnamed.CacheStore
import unnamed.PermissionHelper
import unnamed.State
import unnamed.UserManager

class LoginViewModelParseUserInfo1(
    private val model: LoginViewModel,
    private val callback: BooleanCallback<Boolean, Unit>?
): BooleanCallback<UserInfo, Unit> {

    override fun invoke(user: UserInfo) {
        UserManager.info = user
        val userAsString: String? = Iterators.欚矘襵纒欚纒纒纒聰(user)
        val jsonString = UserManager.cacheKey
        CacheStore.encode(jsonString, userAsString)
        val currentInfo = UserManager.currentUserInfo()
        // A null current user or an id of 0 skips setting the config user id.
        if (currentInfo != null && currentInfo.userId != 0L) {
            PermissionHelper.getConfig().setUserId(currentInfo.userId.toString())
        }
        State.Current.token = user.token
        callback?.invoke(true)
    }
}
