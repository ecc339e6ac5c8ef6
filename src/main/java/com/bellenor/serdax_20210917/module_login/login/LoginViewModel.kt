/*
 * Holds the login form's inputs and consent flag and checks them. It runs password or WEIXIN login
 * through baseRepository inside launchUI and publishes the result to loginValue. isLogining is set
 * here and cleared by LoginActivity's observer of finally. loadData fetches agreement content into
 * appUseData, and goForget and goRegister only navigate.
 */
package com.bellenor.serdax_20210917.module_login.login

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.AppUseBean
import com.bellenor.lib_base.model.LoginBean
import com.bellenor.lib_base.util.showToast

/**
 * 登陆VM
 */
class LoginViewModel : BaseViewModel() {

    /**
     * Both login methods publish to this one LiveData, so a single observer handles either path.
     */
    var loginValue = MutableLiveData<LoginBean>()

    var phone: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as false, so both login methods refuse until it becomes true. The !! reads assume it
     * is never set to null.
     */
    var isCheck: MutableLiveData<Boolean> = MutableLiveData(false)
    var passWord: MutableLiveData<String> = MutableLiveData()

    var appUseData: MutableLiveData<AppUseBean> = MutableLiveData()


    var isLogining = false

    fun loadData(map: HashMap<String, String>) {//协议内容
        launchUI {
            val result = baseRepository.user_agreement(map)
            appUseData.value = result.data
        }
    }

    fun login() {

        // Checks run in order: consent, then phone, then password, then the busy flag. A failed
        // check returns before isLogining is set.
        if (!isCheck.value!!) {
            showToast("请先阅读并同意用户协议和隐私协议")
            return
        }
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (passWord.value.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }

        // Set before the request launches, so a second tap during a request returns without a
        // message.
        if (isLogining) return
        isLogining = true
        val map = HashMap<String, String>()
        map["username"] = phone.value.toString()
        map["password"] = passWord.value.toString()
        map["group"] = "android"
        launchUI {
            val result = baseRepository.login(map)
            loginValue.value = result.data
        }
    }

    /**
     * Skips the phone and password checks because the map comes from WEIXIN authorization.
     */
    fun loginWx(map: HashMap<String, String>) {

        if (!isCheck.value!!) {
            showToast("请先阅读并同意用户协议和隐私协议")
            return
        }

        if (isLogining) return
        isLogining = true
        launchUI {
            val result = baseRepository.wxlogin(map)
            loginValue.value = result.data
        }
    }

    /**
     * 忘记密码按钮点击
     */
    fun goForget() {
        ARouter.getInstance().build("/comm/forget").navigation();
    }


    /**
     * 注册按钮点击
     */
    fun goRegister() {
        ARouter.getInstance().build("/comm/register").navigation();
    }

}
