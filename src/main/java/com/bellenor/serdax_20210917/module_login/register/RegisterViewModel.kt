/*
 * Holds the register form's two-way fields and runs its requests. verification() requests an SMS
 * code, and isVerification() validates the form, registers, then chains into loginGo(). loginGo()
 * puts its result in loginValue for the activity. sendCodeClick is a gate shared with the
 * activity, which reopens it when a countdown ends or on error.
 */
package com.bellenor.serdax_20210917.module_login.register

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.LoginBean
import com.bellenor.lib_base.util.showToast

class RegisterViewModel : BaseViewModel() {
    //loginLiveData
    var loginValue = MutableLiveData<LoginBean>()
    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var passWord = MutableLiveData<String>()
    /**
     * Starts true so the first code request is allowed.
     */
    var sendCodeClick = MutableLiveData<Boolean>(true)
    var sendCode = MutableLiveData<String>()
    fun verification() {
        // Null and empty input both show the same prompt and stop before any request is made.
        if (phone.value==null || phone.value?.length == 0) {
            showToast("请输入手机号")
            return
        }
        // A false gate means a request or countdown is in progress, so repeat taps are ignored.
        if (sendCodeClick.value == false){
            return
        }
        // Closed synchronously before launching, so a second tap during the request is rejected.
        sendCodeClick.value=false
        launchUI {
            val map = HashMap<String, String>()
            map["mobile"] = phone.value.toString()
            map["usage"] = "register"
            val sms_code = baseRepository.sms_code(map)
            // Setting this value is what makes the activity start its countdown; the observer
            // ignores the value itself.
            sendCode.value="发送"
            showToast(sms_code.message)

        }

    }

    fun isVerification(){
        if (phone.value==null || phone.value?.length == 0) {
            showToast("请输入手机号")
            return
        }
        if (code.value==null || code.value?.length == 0) {
            showToast("请输入验证码")
            return
        }
        if (passWord.value==null || passWord.value?.length == 0) {
            showToast("请输入密码")
            return
        }
        launchUI {
            val map = HashMap<String, String>()
            map["mobile"] = phone.value.toString()
            map["password"] = passWord.value.toString()
            map["code"] = code.value.toString()
            map["group"] = "app"
            baseRepository.register(map)
            // Logs in with the same phone and password right after registering; loginGo re-checks
            // both first.
            loginGo()
        }
    }

    fun loginGo(){
        if (phone.value==null || phone.value?.length == 0) {
            showToast("请输入手机号")
            return
        }
        if (passWord.value==null || passWord.value?.length == 0) {
            showToast("请输入密码")
            return
        }
        val map = HashMap<String, String>()
        // The phone number is sent as the login username.
        map["username"] = phone.value.toString()
        map["password"] = passWord.value.toString()
        map["group"] = "app"
        launchUI {
            val login = baseRepository.login(map)
            loginValue.value=login.data
        }
    }
}
