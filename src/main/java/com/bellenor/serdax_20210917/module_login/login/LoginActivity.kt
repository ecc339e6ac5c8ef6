/*
 * Runs the login screen: it wires buttons to exit the app, hide a notice panel, start WEIXIN
 * authorization and open the two agreement pages, and it builds a consent paragraph with two
 * tappable links. A completed WEIXIN authorization is turned into a field map and passed to
 * LoginViewModel.loginWx. Whichever login path succeeds, loginValue emits a LoginBean, and the
 * observer stores it as the only Login row in LitePal, calls UserManager.initData, routes to the
 * main screen and closes this activity. The view model's finally signal clears isLogining so that
 * another attempt can start. Activity results are also passed on to UMShareAPI.
 */
package com.bellenor.serdax_20210917.module_login.login

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.LoginBean
import com.bellenor.lib_base.util.showToast
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityLoginLoginBinding
import org.litepal.LitePal
import kotlin.system.exitProcess

/**
 * 登陆Activity
 */
class LoginActivity : BaseDataBindingActivity<LoginViewModel, ActivityLoginLoginBinding>() {

    override fun initView() {

    }


    override fun startObserve() {
        // Each LoginBean emitted here comes from either the password or the WEIXIN path. The
        // member id, both tokens and the profile fields are copied into a new Login record.
        viewModel.loginValue.observe(this, object : Observer<LoginBean> {
            override fun onChanged(userInfo: LoginBean) {
                showToast("登录成功")
                val user = Login()
                user.uid = userInfo.member.id
                user.login_token = userInfo.access_token
                user.rongyun_token = userInfo.rongyun_token
                user.nickname = userInfo.member.nickname
                user.head_portrait = userInfo.member.head_portrait
                user.gender = userInfo.member.gender
                // Deleting every Login row before saving leaves at most one row afterwards.
                // UserManager.initData runs only after the new row is written.
                LitePal.deleteAll(Login::class.java)
                user.save()
                UserManager.initData()
                ARouter.getInstance().build("/comm/main").navigation()
                finish()
            }
        })
        // Clears the flag that login and loginWx set before their request. While it stays true,
        // both methods return early and later taps do nothing.
        viewModel.finally.observe(this, {
            viewModel.isLogining = false
        })
    }

    override fun initEvent() {
        mDataBinding?.tvTuichu?.setOnClickListener {
            // Ends the whole process, not only this activity.
            exitProcess(0)
        }
        mDataBinding?.tvSure?.setOnClickListener {
            // Hides rootView for the rest of this screen's life. No code shown here makes it
            // visible again.
            mDataBinding.rootView.visibility=View.GONE
        }
        mDataBinding?.ivWinXin?.setOnClickListener {
            //回调监听完成后的步骤
            UMShareAPI.get(this)
                .getPlatformInfo(
                    this, SHARE_MEDIA.WEIXIN, authListener
                )
        }
        //用户协议
        mDataBinding?.yonghu?.setOnClickListener {
            ARouter.getInstance().build("/comm/my_app_xieyi").navigation();
        }
        mDataBinding?.yonghu2?.setOnClickListener {
            ARouter.getInstance().build("/comm/my_app_xieyi2").navigation();
        }

    }

    //回调监听
    private val authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            //授权开始的回调，可省略
        }

        // Renames the authorization fields to the keys loginWx sends. For example, gender "男"
        // becomes "1", and any other value, including a missing one, becomes "2".
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            //获取成功的回调
            if (platform.equals(SHARE_MEDIA.WEIXIN)) {
                var map: HashMap<String, String> = HashMap()
                // For a key that is absent, toString on the null lookup gives the text "null", not
                // an empty string.
                map["open_id"] = data["openid"].toString()
                map["union_id"] = data["unionid"].toString()
                map["nick_name"] = data["name"].toString()
                if (data["gender"] == "男") {
                    map["gender"] = "1"
                } else {
                    map["gender"] = "2"
                }
                map["avatar_url"] = data["iconurl"].toString()
                // Country, province and city each fall back to "未知" when the value is missing or
                // empty.
                if (TextUtils.isEmpty(data["country"])) {
                    map["country"] = "未知"
                } else {
                    map["country"] = data["country"].toString()
                }
                if (TextUtils.isEmpty(data["province"])) {
                    map["province"] = "未知"
                } else {
                    map["province"] = data["province"].toString()
                }
                if (TextUtils.isEmpty(data["city"])) {
                    map["city"] = "未知"
                } else {
                    map["city"] = data["city"].toString()
                }

                // Only a WEIXIN result gets this far. Results from any other platform are ignored.
                viewModel.loginWx(map)
            }
        }

        // If t.message is null, the toast shows "失败：null".
        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            //获取失败的回调
            Toast.makeText(this@LoginActivity, "失败：" + t?.message, Toast.LENGTH_LONG).show()
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            //获取取消的回调
            Toast.makeText(this@LoginActivity, "取消了", Toast.LENGTH_LONG).show()
        }
    }

    override fun initData() {
        // 绑定布局中的ViewModel变量
        mDataBinding?.setVariable(3, viewModel)
        // Appends to tvNeirong rather than replacing its text, so calling this a second time would
        // duplicate the paragraph.
        getClickableSpan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Builds the paragraph by appending, in order, the intro text, the agreement link, "&", the
     * privacy link and the closing sentence. The final text is only correct if the appends run in
     * this order.
     */
    private fun getClickableSpan() {
        // 步骤1：创建一个 SpannableString对象
        val content = "感谢您使用serdax，我们非常重视隐私和个人信息保护。请您务必审慎阅读，充分理解\"用户协议\"和\"隐私政策\"各条款，在您使用的过程中，我们可能会对您的部分个人信息进行收集、使用和共享。您可阅读"
        val spannableBuilder = SpannableString(content)
        mDataBinding?.tvNeirong?.append(spannableBuilder)


        // 步骤3：创建ClickableSpan对象 和 需设置的属性 & 动作事件
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/comm/my_app_xieyi").navigation();
            }

            // Runs each time the link is drawn. It keeps the default link styling except for the
            // color and the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds?.color = Color.parseColor("#ff6131") // 设置文本颜色
                // 去掉下划线
                ds?.setUnderlineText(false)
            }
        }
        // 步骤5：利用SpannableString对象的setSpan（）方法设置需加入的span
        var agreementLink = SpannableString("《用户服务协议》")
        // The range 0 to length covers all 8 characters of 《用户服务协议》, so a tap anywhere on the
        // title opens the agreement.
        agreementLink.setSpan(
            clickableSpan1, 0,
            agreementLink.length,
            // 步骤6：设置Spanned.SPAN_EXCLUSIVE_EXCLUSIVE  = 表示前面和后面都不包括
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDataBinding?.tvNeirong?.append(agreementLink)
        mDataBinding?.tvNeirong?.append(SpannableString("&"))
        var privacyLink = SpannableString("《隐私政策》")
        // 步骤4：在2个需被点击的文字部分上设置ClickableSpan
        val clickableSpan2 = object : ClickableSpan() {
            // 设置第2个span & 对应的点击事件
            override fun onClick(widget: View) {
                // Goes to the same route as the yonghu2 button.
                ARouter.getInstance().build("/comm/my_app_xieyi2").navigation();
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds?.color = Color.parseColor("#ff6131") // 设置文本颜色
                // 去掉下划线
                ds?.setUnderlineText(false)
            }
        }

        // Spans only the privacy title, so the "&" and the surrounding sentences are not
        // clickable.
        privacyLink.setSpan(
            clickableSpan2, 0,
            privacyLink.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDataBinding?.tvNeirong?.append(privacyLink)
        mDataBinding?.tvNeirong?.append(
            SpannableString(
                "了解详细信息，如您点击“同意\"并开始接受我们的服务，即表示您已阅读并同意全部条款"
            )
        )
        // 步骤8：设置textview的 setMovementMethod
        mDataBinding?.tvNeirong?.movementMethod = LinkMovementMethod.getInstance()
    }


    override fun getLayoutId() = R.layout.activity_login_login

}
