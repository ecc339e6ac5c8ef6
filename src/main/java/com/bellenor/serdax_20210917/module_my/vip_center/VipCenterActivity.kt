/*
 * Sells VIP membership through WeChat Pay. A tap opens VipPopWindow, and the chosen option becomes
 * a buy_time value for the view model. The view model creates an order and posts its payment
 * config to wxBean. The wxBean observer builds a PayReq from that config and hands it to the
 * WeChat app. Completion arrives as the EventBus string "vip", which closes the screen. The bus
 * registration in initData is paired with the unregister in onDestroy.
 */
package com.bellenor.serdax_20210917.module_my.vip_center

import android.widget.Toast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityVipCenterBinding
import com.bellenor.serdax_20210917.view.VipPopWindow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipCenterActivity : BaseDataBindingActivity<VipCenterViewModel, ActivityVipCenterBinding>() {
    override fun getLayoutId() = R.layout.activity_vip_center
    override fun startObserve() {
        viewModel.wxBean.observe(this) {
            // Records the purchase kind in the global App.pay_source before the request leaves.
            App.pay_source = "vip"
            val msgApi: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
            msgApi.registerApp("YOUR_WX_APP_ID")
            // Without the WeChat client the observer returns without sending anything, so the user
            // has to buy again after installing it.
            if (!msgApi.isWXAppInstalled) {
                Toast.makeText(
                    this,
                    "请您先安装微信客户端",
                    Toast.LENGTH_SHORT
                ).show()
                return@observe
            }
            // Every field is copied from the server's config, and timeStamp is turned into a
            // String by concatenation.
            val request = PayReq()
            request.appId = "YOUR_WX_APP_ID"
            //微信开发平台申请的商户号
            request.partnerId = it.partnerid
            //微信返回的支付交易会话ID
            request.prepayId = it.prepayid
            //随机字符串
            request.nonceStr = it.noncestr
            //时间戳
            request.timeStamp = "" + it.timestamp
            request.packageValue = it.packageX
            request.sign = it.sign
            msgApi.sendReq(request)
        }
    }

    override fun initView() {
        // If the extra is absent the label keeps its layout text. "0" shows app_vip_t2, and any
        // other value shows yikaitong.
        val isVip =intent.getStringExtra("isVip")
        if (isVip!=null){
            if (isVip == "0"){
                mDataBinding.tvVip.text =getString(R.string.app_vip_t2)
            }else{
                mDataBinding.tvVip.text =getString(R.string.yikaitong)
            }
        }
    }

    override fun initData() {
        EventBus.getDefault().register(this)
    }

    override fun initEvent() {
        mDataBinding.flView.setOnClickListener {
            showBuy()
        }
    }

    /**
     * Gets every String posted on the default bus while registered, delivered on the main thread.
     * Only "vip" acts, and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: String) {
        when (event) {
            "vip" -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops bus events from reaching a finished activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun showBuy() {
        val fragment = VipPopWindow()
        fragment.show(supportFragmentManager, "1")
        (fragment as VipPopWindow).setOnSureClick(object : VipPopWindow.OnSureClick {
            override fun sure(type: Int) {
                // Options 1, 2 and 3 become buy_time 1, 3 and 12. For example, type 2 sends "3",
                // and any other type sends "0".
                var buy_time: Int
                when (type) {
                    1 -> buy_time = 1
                    2 -> buy_time = 3
                    3 -> buy_time = 12
                    else -> buy_time = 0
                }
                viewModel.user_vip_establish(buy_time.toString())
            }
        })
    }
}
