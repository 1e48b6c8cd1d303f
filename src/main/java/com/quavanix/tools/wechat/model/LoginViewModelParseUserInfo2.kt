/*
 * Failure callback for parsing user info: posts false to loginFailed, shows a short toast and
 * reports false to the optional callback.
 */
package com.quavanix.tools.wechat.model

import android.widget.Toast
import unnamed.AppEnv
import unnamed.BooleanCallback
import unnamed.StringKeys
import unnamed.ZeroArgCallback

class LoginViewModelParseUserInfo2(
    private val model: LoginViewModel,
    private val callback: BooleanCallback<Boolean, Unit>?
): ZeroArgCallback<Unit> {

    override fun invoke() {
        onLoginFailed()
    }

    fun onLoginFailed() {
        // postValue allows this to run off the main thread.
        model.loginFailed.postValue(false)
        Toast.makeText(AppEnv.Holder.instance.context, StringKeys.get(""), Toast.LENGTH_SHORT).show()
        callback?.invoke(false)
    }

}
