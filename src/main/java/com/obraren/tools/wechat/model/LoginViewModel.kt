package com.obraren.tools.wechat.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obraren.tool.core.bus.ProtectedUnPeekLiveData
import com.obraren.tools.wechat.bean.UserInfo

class LoginViewModel(application: Application) : AndroidViewModel(application) {
    val userInfoLiveData = MutableLiveData<UserInfo>() // 用户信息
    val loginStatusLiveData = MutableLiveData<Boolean>() // 登录状态
    val loginFlagLiveData = ProtectedUnPeekLiveData<Boolean>() // 是否已经登陆
}
