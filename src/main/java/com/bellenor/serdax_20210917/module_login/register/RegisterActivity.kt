/*
 * Drives the register screen from RegisterViewModel's LiveData. A sent verification code starts a
 * 60-second countdown on the send-code view. A login result is stored locally, then the screen
 * routes on and closes. The timer field doubles as the "countdown running" flag that decides
 * whether an error re-enables sending.
 */
package com.bellenor.serdax_20210917.module_login.register

import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.showToast
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityLoginRegistBinding
import org.litepal.LitePal

class RegisterActivity: BaseDataBindingActivity<RegisterViewModel, ActivityLoginRegistBinding>(){
    override fun getLayoutId(): Int =R.layout.activity_login_regist
    /**
     * Non-null only while a countdown runs; onFinish clears it again.
     */
    private var timer: CountDownTimer? = null
    override fun initView() {

    }

    override fun initEvent() {

    }

    override fun startObserve() {
        viewModel.error.observe(this, Observer {
            // Reopens the send gate after an error only when no countdown is active, so a failure
            // cannot cut a running countdown short.
            if (timer == null) viewModel.sendCodeClick.postValue(true)
        })

        viewModel.sendCode.observe(this, Observer {
            showCode()
        })


        viewModel.loginValue.observe(this, Observer {
            showToast("登录成功")
            val login = Login()
            login.uid=it.member.id
            login.login_token=it.access_token
            login.rongyun_token=it.rongyun_token
            login.nickname=it.member.nickname
            login.head_portrait=it.member.head_portrait
            login.gender=it.member.gender
            // Clearing the table first keeps at most one stored Login row once the new one is
            // saved.
            LitePal.deleteAll(Login::class.java)
            login.save()
            // Called after save, so the new row is already stored when user data is initialised.
            UserManager.initData()
            ARouter.getInstance().build("/comm/select_sex").navigation()
            finish()
        })
    }

    override fun initData() {
        // binding variable id of the view model
        mDataBinding.setVariable(3, viewModel)
    }

    private fun showCode() {
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Integer division truncates, e.g. 59500 ms left shows "59s".
                    val time = (millisUntilFinished / 1000).toInt()
                    mDataBinding.sendCode.setText(time.toString() + "s")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                mDataBinding.sendCode.setText(getString(R.string.ssss1))
                timer = null
                // Reopens the send gate that verification() closed, allowing a new code request.
                viewModel.sendCodeClick.postValue(true)
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from touching the binding after the activity is destroyed.
        timer?.cancel()
    }
}
