/*
 * Shows one member's profile as four tabbed pages, all keyed by the "target_uid" intent extra, and
 * offers gifting, a paid WeChat-contact purchase, private chat and balance transfer. initView
 * builds the pager and registers for EventBus string events, initData asks MemberDetailViewModel
 * for the balance and the profile, initEvent turns taps into view-model calls, and startObserve
 * renders the LiveData results back into the binding. App.pay_source is cleared on creation and
 * set to "weixin" only just before a WeChat Pay request is sent. The EventBus registration made in
 * initView is released in onDestroy.
 */
package com.bellenor.serdax_20210917.module_all.member2

import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.GlideImageLoader
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityMemberDetail2Binding
import com.bellenor.serdax_20210917.module_all.gift.GiftPopWindow
import com.bellenor.serdax_20210917.module_all.member.MemberDetailViewModel
import com.bellenor.serdax_20210917.module_all.member2.sub1.ZLFragment
import com.bellenor.serdax_20210917.module_all.member2.sub2.AiHaoFragment
import com.bellenor.serdax_20210917.module_all.member2.sub3.UserDynamicFragment
import com.bellenor.serdax_20210917.module_all.member2.sub4.PicFragment
import com.bellenor.serdax_20210917.view.GetWeChatPopWindow

import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

import java.net.URL

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 会员详情-ViewPager模式
 */
class MemberDetailActivity2 : BaseDataBindingActivity<MemberDetailViewModel, ActivityMemberDetail2Binding>(){


    override fun getLayoutId(): Int {
        return R.layout.activity_member_detail2
    }
    override fun initView() {
        EventBus.getDefault().register(this)
        // Cleared on every creation so that it reads "weixin" only after this screen has actually
        // sent a pay request.
        App.pay_source = ""
        var tabs = ArrayList<String>()

        var fragments = ArrayList<Fragment>()

        tabs.add(getString(R.string.tabbbbb1))
        tabs.add(getString(R.string.tabbbbb2))
        tabs.add(getString(R.string.tabbbbb3))
        tabs.add(getString(R.string.tabbbbb4))

        // If the extra is absent, Kotlin's toString on null yields the text "null", so every page
        // would receive that string as the uid.
        fragments.add(ZLFragment().getIn(intent.getStringExtra("target_uid").toString()))
        fragments.add(AiHaoFragment().getIn(intent.getStringExtra("target_uid").toString()))
        fragments.add(UserDynamicFragment().getIn(intent.getStringExtra("target_uid").toString()))
        fragments.add(PicFragment().getIn(intent.getStringExtra("target_uid").toString()))
        // Titles and pages pair by index, so both lists must be added in the same order.
        var myPagerAdapter = MyPagerAdapter(supportFragmentManager, fragments, tabs)
        mDataBinding.viewPager.adapter = myPagerAdapter
        mDataBinding.tlTab.setViewPager(mDataBinding.viewPager)
        mDataBinding.viewPager.currentItem = 0
        mDataBinding.tlTab.currentTab = 0
        // A limit equal to the page count (4) keeps every page alive, so switching tabs does not
        // rebuild them.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size

    }


    /**
     * MAIN delivery lets UI and view-model calls run directly; any String posted on the bus
     * arrives here, and only "gift" and "weixin" do anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(msg: String) {
        when (msg) {
            "gift" -> {
                // TextUtils.isEmpty covers both null and empty, so no playback is attempted
                // without a URL.
                if (!TextUtils.isEmpty( App.gift_svga)){
                    playServerSVG(App.gift_svga)
                }
            }
            "weixin" -> {
                var hashMap = HashMap<String, String>()
                hashMap["member_id"] = intent.getStringExtra("target_uid").toString()
                // The answer comes back through weixinData, whose observer opens the contact
                // popup.
                viewModel.getweixin(hashMap)
            }
            else -> {
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering balances the register call in initView, so the bus stops delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        // The balance feeds balanceData (tvYue), and the profile request feeds memberDetailBean.
        viewModel.current_balance()
         viewModel.loadData(getMap())

    }

    override fun initEvent() {
        mDataBinding.ivGift.setOnClickListener {
            GiftPopWindow(this, viewModel, intent.getStringExtra("target_uid").toString()).show()
        }

        mDataBinding.ivWeixin.setOnClickListener {
            viewModel.member_weixin_buy(intent.getStringExtra("target_uid").toString())
        }
        mDataBinding.ivChat.setOnClickListener {
            // Before the profile has loaded the value is null, so a tap does nothing.
            viewModel.memberDetailBean.value?.let {
                RongIM.getInstance().startConversation(this@MemberDetailActivity2, Conversation.ConversationType.PRIVATE, it.id, it.nickname)
            }
        }

        mDataBinding.llDongtai.setOnClickListener {
            ARouter.getInstance()
                .build("/comm/member_dynamic")
                .withString("member_id", intent.getStringExtra("target_uid").toString())
                .navigation()
        }


        // The transfer panel is only toggled here; vClose1 hides it again, and so does a finished
        // transfer.
        mDataBinding.ivDas.setOnClickListener {
            mDataBinding.flZhuanzeng.visibility = View.VISIBLE
        }
        mDataBinding.vClose1.setOnClickListener {
            mDataBinding.flZhuanzeng.visibility = View.GONE
        }
        mDataBinding.tvSure.setOnClickListener {
            // Only emptiness is checked; the amount goes to the server exactly as typed.
            if (TextUtils.isEmpty(mDataBinding.etJine.text.toString())) {
                showToast("请将信息填写完整")
                return@setOnClickListener

            }
            var hashMap = HashMap<String, String>()
            hashMap["receive_uid"] = intent.getStringExtra("target_uid").toString()
            hashMap["user_money"] = mDataBinding.etJine.text.toString()
            // On success zzFinish fires, which shows a toast and hides the panel.
            viewModel.transfer_account(hashMap)
        }
    }

    fun getMap(): HashMap<String, String> {
        var hashMap = HashMap<String, String>()
        hashMap["target_uid"] = intent.getStringExtra("target_uid").toString()
        return hashMap
    }

    override fun startObserve() {
        viewModel.wxBean2.observe(this, Observer {

            // The API is created and registered before the install check, so a missing client is
            // caught only after registration.
            var msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)

            msgApi.registerApp("YOUR_WECHAT_APP_ID")
            // Returning here leaves App.pay_source unchanged and sends no request.
            if (!msgApi.isWXAppInstalled) {
                Toast.makeText(this, "请您先安装微信客户端", Toast.LENGTH_SHORT).show()
                return@Observer
            }
            var request = PayReq()
            request.appId = "YOUR_WECHAT_APP_ID"//应用APPID
            request.partnerId = it.partnerid//商户号
            request.prepayId = it.prepayid//预支付交易会话ID
            request.nonceStr = it.noncestr//随机字符串
            request.timeStamp = it.timestamp.toString()//时间戳
            request.packageValue = it.packageX//扩展字段
            request.sign = it.sign//签名
            // Set just before sendReq, so the tag is applied only to a request that is actually
            // sent.
            App.pay_source = "weixin"
            msgApi.sendReq(request)
        })
        viewModel.memberDetailBean.observe(this, Observer {
            // Null fields are skipped, leaving whatever text the views already held.
            if (it.nickname != null) {
                mDataBinding.tvMemberName.text = it.nickname
                mDataBinding.tvName99.text = getString(R.string.zzz1) + it.nickname
            }

            if (it.constellation != null) {
                mDataBinding.tvXZ.text = it.constellation

            }
            loadImage(mDataBinding.ivTop, it.head_portrait)

            // Both parts are required; for example, city "A" and distance "3km" render as "A 3km".
            if (it.city_name != null && it.distance != null) {
                mDataBinding.tvMemberAddress.text =
                    it.city_name + " " + it.distance
            }

            it.cover_map?.length

            try {
                // The VIP badge shows only when level is exactly the string "1".
                mDataBinding.tvVip.isVisible = it.level == "1"
                mDataBinding.tvAge.text = it.age
            } catch (e: java.lang.Exception) {
            }

        })
        viewModel.weixinData.observe(this, Observer {
            GetWeChatPopWindow(this, it.wechat_number).show()
        })
        // Shows user_money from the current_balance request made in initData.
        viewModel.balanceData.observe(this, Observer {
            mDataBinding.tvYue.text = it.user_money
        })

        // Emits after transfer_account completes and closes the transfer panel.
        viewModel.zzFinish.observe(this, {
            showToast(getString(R.string.zhuanzzzz))
            mDataBinding.flZhuanzeng.visibility = View.GONE
        })
    }

    private fun initBanner(data: String) {
        var stringList = data.split(",")
        mDataBinding.banner.setImageLoader(GlideImageLoader())
        mDataBinding.banner.setImages(stringList)
        mDataBinding.banner.apply {
            setBannerStyle(1)
            setIndicatorGravity(6)
            isAutoPlay(true)
            start()
        }
    }


    /**
     * Downloads and parses the animation asynchronously, then plays it once starting from frame 1;
     * parse errors are silently ignored, and a malformed URL throws here and is caught below.
     */
    open fun playServerSVG(url: String) {
        try {
            SVGAParser(this).decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    mDataBinding.svgaImageView.setVideoItem(videoItem)
                    mDataBinding.svgaImageView.loops = 1
                    mDataBinding.svgaImageView.stepToFrame(1, true)
                }

                override fun onError() {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
