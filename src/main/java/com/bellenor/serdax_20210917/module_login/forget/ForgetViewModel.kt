/*
 * Holds the forgot-password form state and its two server calls. verification() checks the phone
 * number, blocks repeat taps through sendCodeClick, requests an SMS code with usage up-pwd and
 * then posts sendCode, which the activity turns into a countdown. login() checks that all three
 * fields are filled and posts the reset result to loginValue.
 */
package com.bellenor.serdax_20210917.module_login.forget

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast

class ForgetViewModel : BaseViewModel(){
    var loginValue=MutableLiveData<Any>()
    var phone=MutableLiveData<String>()
    var code=MutableLiveData<String>()
    var passWord=MutableLiveData<String>()
    var sendCodeClick=MutableLiveData(true)
    var sendCode=MutableLiveData<String>()
    /**
     * 获取验证码
     */
    fun verification(){
        if (phone.value.isNullOrEmpty()){
            showToast("请输入手机号")
            return
        }
        if (sendCodeClick.value==false){
            return;
        }
        // Set before the request starts, so a second tap while it is in flight returns at the
        // check above; only the activity sets it back to true.
        sendCodeClick.value=false
        launchUI {
            val map= HashMap<String, String>()
            map["mobile"] ="${phone.value}"
            map["usage"] ="up-pwd"
            val data= baseRepository.sms_code(map)
            sendCode.value="发送"
            showToast(data.message)
        }
    }

    /**
     * 重置密码
     */
    fun login(){
        if (phone.value.isNullOrEmpty()){
            showToast("请输入手机号")
            return
        }
        if (code.value.isNullOrEmpty()){
            showToast("请输入验证码")
            return
        }
        if (passWord.value.isNullOrEmpty()){
            showToast("请输入密码")
            return
        }
        val map= HashMap<String, String>()
        map["mobile"] ="${phone.value}"
        map["code"] ="${code.value}"
        map["password"] ="${passWord.value}"
        map["group"] ="android"
        launchUI {
            val data= baseRepository.up_pwd(map)
            loginValue.value=data.data
        }
    }
}
