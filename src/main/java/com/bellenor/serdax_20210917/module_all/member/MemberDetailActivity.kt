/*
 * Shows one member's profile, chosen by the "target_uid" intent extra, and offers actions on that
 * member: report, gift, buying their WeChat contact, private chat, viewing their posts and
 * transferring balance. The view model does the network work, and each result comes back through a
 * LiveData observer in startObserve that updates the bound views. Some flows finish through
 * EventBus string events handled in receiveMsg instead. The activity stays registered on EventBus
 * from initView until onDestroy.
 */
package com.bellenor.serdax_20210917.module_all.member

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.GlideImageLoader
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityMemberDetailBinding
import com.bellenor.serdax_20210917.module_all.adapter.InterestLabelAdapter
import com.bellenor.serdax_20210917.module_all.gift.GiftPopWindow
import com.bellenor.serdax_20210917.view.GetWeChatPopWindow
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import java.net.URL
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MemberDetailActivity : BaseDataBindingActivity<MemberDetailViewModel, ActivityMemberDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_member_detail
    /**
     * Created in initView and filled by the profile observer, so initView must run before the
     * profile is delivered or reading this lateinit field throws.
     */
    private lateinit var interestLabelAdapter: InterestLabelAdapter


    override fun startObserve() {
        // Copies the server-signed payment fields into a WeChat PayReq; if WeChat is not installed
        // it shows a toast and returns before any request is built or pay_source is changed.
        viewModel.wxBean2.observe(this, { t ->
            val wx: IWXAPI =
                WXAPIFactory.createWXAPI(this@MemberDetailActivity, "YOUR_WECHAT_APP_ID", true)
            wx.registerApp("YOUR_WECHAT_APP_ID")
            if (!wx.isWXAppInstalled) {
                Toast.makeText(this@MemberDetailActivity, "请您先安装微信客户端", Toast.LENGTH_SHORT)
                    .show()
                return@observe
            }
            val req = PayReq()
            req.appId = "YOUR_WECHAT_APP_ID"
            req.partnerId = t.partnerid
            req.prepayId = t.prepayid
            req.nonceStr = t.noncestr
            // PayReq takes the timestamp as a string, so the template converts whatever type the
            // bean holds.
            req.timeStamp = "${t.timestamp}"
            req.packageValue = t.packageX
            req.sign = t.sign

            // Set just before sendReq so code reading App.pay_source later can tell the payment
            // went through WeChat; initView clears it back to an empty string.
            App.pay_source = "weixin"
            wx.sendReq(req)

        })
        viewModel.memberDetailBean.observe(this, { t ->
            interestLabelAdapter.addData(t.interest_label)
            if (t.nickname != null) {
                mDataBinding.tvMemberName.text = t.nickname
                mDataBinding.tvName99.text = getString(R.string.zzz2) + t.nickname
            }
            // The address line is filled only when both parts exist, e.g. city "X" and distance
            // "3km" give "X 3km".
            if (t.city_name != null && t.distance != null) mDataBinding.tvMemberAddress.text =
                t.city_name + " " + t.distance
            if (t.constellation != null) mDataBinding.tvXZ.text = t.constellation
            if (t.constellation != null) mDataBinding.tvXingzuo.text = t.constellation
            if (t.working_field != null) mDataBinding.tvLingyu.text = t.working_field
            if (t.corporate_name != null) mDataBinding.tvGongsi.text = t.corporate_name
            if (t.city_name != null) mDataBinding.tvAddress.text = t.city_name
            if (t.autograph != null) mDataBinding.tvQianming.text = t.autograph
            // cover_map holds a comma-separated list of image URLs that initBanner splits into
            // banner pages.
            if (!t.cover_map.isNullOrEmpty()) {
                initBanner(t.cover_map!!)
            }
            try {
                // The VIP badge shows only when level equals "1". These three lines have no null
                // checks, and any exception they throw is swallowed.
                mDataBinding.tvVip.visibility = if (t.level != "1") View.GONE else View.VISIBLE
                mDataBinding.tvAge.text = t.age
                mDataBinding.tvXingzuo.text = t.constellation
            } catch (e: Exception) {
            }
        })
        viewModel.weixinData.observe(this, { t ->
            GetWeChatPopWindow(this, t.wechat_number).show()
        })
        viewModel.balanceData.observe(this, Observer {
            mDataBinding.tvYue.text = it.user_money
        })
        // Fires when a transfer finishes; it confirms with a toast and hides the transfer panel
        // opened by ivDas.
        viewModel.zzFinish.observe(this, Observer {
            showToast(getString(R.string.zhuanzzzz))
            mDataBinding.flZhuanzeng.visibility = View.GONE
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so the bus drops its reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        App.pay_source = ""
        interestLabelAdapter = InterestLabelAdapter(this@MemberDetailActivity)
        mDataBinding.rvViewInterestLabel.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvViewInterestLabel.adapter = interestLabelAdapter
    }

    /**
     * Runs on the main thread. "weixin" asks for the member's WeChat number, which returns through
     * weixinData as a popup. "gift" plays the animation at App.gift_svga when it is non-empty. Any
     * other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: String) {
        when (event) {
            "weixin" -> viewModel.getweixin(HashMap<String, String>().apply {
                // If the extra is missing, the string template yields the text "null" rather than
                // failing.
                put("member_id", "${intent.getStringExtra("target_uid")}")
            })
            "gift" -> {
                if (!TextUtils.isEmpty(App.gift_svga)) playServerSVG(App.gift_svga)
            }
        }

    }

    override fun initData() {
        // Requests the balance and the profile; their results come back through balanceData and
        // memberDetailBean.
        viewModel.current_balance()
        viewModel.loadData(getMap())
    }

    override fun initEvent() {

        mDataBinding.ivJubao.setOnClickListener {
            ARouter.getInstance()
                .build("/comm/jubao")
                .withString("uid", "${intent.getStringExtra("target_uid")}")
                .navigation()
        }
//        礼物
        mDataBinding.ivGift.setOnClickListener {
            GiftPopWindow(this, viewModel, "${intent.getStringExtra("target_uid")}").show()
        }

        mDataBinding.ivWeixin.setOnClickListener {
            viewModel.member_weixin_buy("${intent.getStringExtra("target_uid")}")
        }
        mDataBinding.ivChat.setOnClickListener {
            // Chat opens only after the profile has loaded, and it uses the profile's id and
            // nickname rather than the intent extra.
            val value = viewModel.memberDetailBean.value
            if (value != null) {
                RongIM.getInstance().startConversation(
                    this,
                    Conversation.ConversationType.PRIVATE,
                    value.id,
                    value.nickname
                )
            }
        }
        mDataBinding.llDongtai.setOnClickListener {
            ARouter.getInstance()
                .build("/comm/member_dynamic")
                .withString("member_id","${intent.getStringExtra("target_uid")}")
                .navigation()
        }
        mDataBinding.ivDas.setOnClickListener {
            mDataBinding.flZhuanzeng.visibility = View.VISIBLE
        }
        mDataBinding.vClose1.setOnClickListener {
            mDataBinding.flZhuanzeng.visibility = View.GONE
        }
        mDataBinding.tvSure.setOnClickListener {
            // Only emptiness is checked here; the amount text goes to transfer_account exactly as
            // the user typed it.
            if (TextUtils.isEmpty(mDataBinding.etJine.text.toString())) {
                showToast("请将信息填写完整")
            } else {
                val map = HashMap<String, String>().apply {
                    put("receive_uid", "${intent.getStringExtra("target_uid")}")
                    put("user_money", "${mDataBinding.etJine.text.toString()}")
                }
                viewModel.transfer_account(map)
            }
        }

    }

    fun getMap(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("target_uid", "${intent.getStringExtra("target_uid")}")
        }
    }

    private fun initBanner(data: String) {
        // Splits on commas, so "a.jpg,b.jpg" yields two banner images, and a string with no comma
        // yields one.
        var imgList = data.split(",")
        mDataBinding.banner.setImageLoader(GlideImageLoader())
        mDataBinding.banner.setImages(imgList)
        mDataBinding.banner.setBannerStyle(1)
        mDataBinding.banner.setIndicatorGravity(6)
        mDataBinding.banner.isAutoPlay(true)
        mDataBinding.banner.start()
    }

    /**
     * Fetches and parses the SVGA file asynchronously, then plays it once starting at frame 1. A
     * malformed URL throws inside the try and is only printed, and parse errors reach onError,
     * which does nothing.
     */
    fun playServerSVG(url: String) {//播放网络SVGA效果
        try {
            val parser = SVGAParser(this)
            parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    mDataBinding.svgaImageView.setVideoItem(videoItem)
                    mDataBinding.svgaImageView.loops = 1
                    mDataBinding.svgaImageView.stepToFrame(1, true)
                }

                override fun onError() {

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
