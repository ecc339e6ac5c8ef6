/*
 * Shows a splash layout and sets up the RongIM SDK with the Sight extension and MessageActivity as
 * the conversation screen. After a two-second delay it routes to /comm/main or /comm/login,
 * depending on UserManager.IS_LOGIN. The delayed task sits on the activity's Handler.
 */
package com.bellenor.serdax_20210917.module_login.splash

import android.os.Handler
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.serdax_20210917.MessageActivity
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivitySplashBinding
import io.rong.imkit.RongIM
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.utils.RouteUtils
import io.rong.sight.SightExtensionModule

class SplashActivity : BaseDataBindingActivity<BaseViewModel,ActivitySplashBinding>() {
    private val handler = Handler()
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        // IS_LOGIN is read when the delay expires, not when the task is posted. Both branches
        // finish the splash, so Back does not return to it.
        handler.postDelayed({
            if (UserManager.IS_LOGIN) {
                ARouter.getInstance().build("/comm/main").navigation()
                finish()
            } else {
                ARouter.getInstance().build("/comm/login").navigation()
                finish()
            }
        },2000)
    }

    override fun initData() {

        //融云初始化
        RongIM.init(App.instance,"YOUR_RONG_APP_KEY")
        RongExtensionManager.getInstance().registerExtensionModule(SightExtensionModule())

        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MessageActivity::class.java);//注册自己的Activity

    }

    override fun initEvent() {
    }

    override fun startObserve() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message, so the delayed routing cannot
        // run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
