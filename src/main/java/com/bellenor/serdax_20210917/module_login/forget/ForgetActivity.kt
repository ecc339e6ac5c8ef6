/*
 * Drives the forgot-password screen from ForgetViewModel's LiveData. A sent code starts a
 * 60-second countdown on the send-code button. An error re-enables sending unless a countdown is
 * running. Any posted reset result closes the screen. The timer field is shared by the observers
 * and the countdown, and null means no countdown is active.
 */
package com.bellenor.serdax_20210917.module_login.forget

import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityLoginForgetBinding

class ForgetActivity : BaseDataBindingActivity<ForgetViewModel, ActivityLoginForgetBinding>() {
    private var timer: CountDownTimer? = null
    override fun startObserve() {
        viewModel.error.observe(this, Observer {
            if (timer == null) viewModel.sendCodeClick.postValue(true)
        })
        viewModel.sendCode.observe(this, Observer {
            showCode()
        })
        viewModel.loginValue.observe(this, Observer {
            finish()
        })
    }

    override fun initData() {
        mDataBinding.setVariable(3,viewModel)
    }

    private fun showCode(){
        // Ticks once a second for 60 s, and integer division truncates, so 42500 ms left shows as
        // 42s.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    val time:Int = (millisUntilFinished/1000).toInt()
                    mDataBinding.sendCode.text= "${time}s"
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            override fun onFinish() {
                mDataBinding.sendCode.text= getString(R.string.ssss1)
                // Clearing timer lets a later error re-enable sending, and sendCodeClick is set
                // back to true so the button works again.
                timer = null
                viewModel.sendCodeClick.postValue(true)
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_forget
    }

    override fun initEvent() {

    }

    override fun initView() {

    }
}
