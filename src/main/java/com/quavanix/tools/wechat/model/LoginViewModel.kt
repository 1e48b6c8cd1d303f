/*
 * ViewModel holding login LiveData: the user info, whether the user is logged in, and a login
 * failure flag.
 */
package com.quavanix.tools.wechat.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.blizzard.tool.core.bus.ProtectedUnPeekLiveData
import com.quavanix.tools.wechat.bean.UserInfo

class LoginViewModel(application: Application) : AndroidViewModel(application) {

    val userInfo = MutableLiveData<UserInfo>()
    val loginState = MutableLiveData<Boolean>()
    /**
     * LoginViewModelParseUserInfo2 posts false here when login fails.
     */
    val loginFailed = ProtectedUnPeekLiveData<Boolean>()

}
