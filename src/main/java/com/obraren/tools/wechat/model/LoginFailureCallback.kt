/*
 * Handles a failed WeChat sign-in started by LoginViewModel.login. It posts false to the model's
 * login flag, shows a short toast, then reports false to the optional caller callback.
 */
package com.obraren.tools.wechat.model

import android.os.Build
import android.widget.Toast
import kotlin.jvm.internal.Lambda
import unnamed.AppContextHolder
import unnamed.OneArgFunction
import unnamed.ResultSupplier
import unnamed.StringDecoder

internal class LoginFailureCallback(
    private val model: LoginViewModel,
    private val callback: OneArgFunction<Boolean, Unit>?
) : Lambda<Any?>(0), ResultSupplier<Any?> {

    /**
     * The authorizer calls this with no arguments; it runs handleFailure and returns Unit as the
     * untyped result.
     */
    override fun invoke(): Any? {
        handleFailure()
        return Unit
    }

    fun handleFailure() {
        // Posted rather than set, so the flag update reaches observers on the main thread.
        model.loginFlagLiveData.postValue(false)
        // The holder must exist before getInstance reads its context.
        AppContextHolder.ensureInstance()
        Toast.makeText(AppContextHolder.getInstance().provider.getContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        // 留出回调
        callback?.invoke(false)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
