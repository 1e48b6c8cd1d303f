package com.obraren.tools.wechat.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obraren.tool.core.bus.ProtectedUnPeekLiveData
import com.obraren.tools.wechat.bean.UserInfo
import unnamed.OneArgFunction
import unnamed.UserSession
import unnamed.WeChatSignIn

class LoginViewModel(application: Application) : AndroidViewModel(application) {
    val userInfoLiveData = MutableLiveData<UserInfo>() // 用户信息
    val loginStatusLiveData = MutableLiveData<Boolean>() // 登录状态
    val loginFlagLiveData = ProtectedUnPeekLiveData<Boolean>() // 是否已经登陆

    /** Reads the saved sign-in: signed in when a user is saved. */
    fun checkLogin() {
        val info = UserSession.loadUserInfo()
        userInfoLiveData.value = info
        loginStatusLiveData.value = info != null
    }

    /** Signs in through WeChat: on success the user is saved, on failure it says so. */
    fun login(callback: OneArgFunction<Boolean, Unit>?) {
        WeChatSignIn.authorize(UserInfoCallback(this, callback), LoginFailureCallback(this, callback))
    }
}
