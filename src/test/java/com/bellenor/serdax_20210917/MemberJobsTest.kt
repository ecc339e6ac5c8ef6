/*
 * Robolectric tests that open a member's profile screens, MemberDetailActivity and the tabbed
 * MemberDetailActivity2, as a viewer, against TestBackend. profile seeds the member's data through
 * BaseRepository while she is the logged-in member and pays a gift from her to the viewer. It then
 * logs the viewer back in, so each screen loads as the viewer. Tests click through the data
 * binding, use waitUntil for asynchronous loads, and finish payments through paid, which marks the
 * newest order paid on the server and calls WXPayEntryActivity.onResp directly. Every activity
 * built by start is kept in started and destroyed after the test.
 */
package com.bellenor.serdax_20210917

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bellenor.TestBackend
import com.bellenor.TestBackend.waitUntil
import com.bellenor.lib_base.App
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.Login
import com.bellenor.serdax_20210917.module_all.adapter.GiftAdapter
import com.bellenor.serdax_20210917.module_all.gift.GiftPopWindow
import com.bellenor.serdax_20210917.module_all.member.MemberDetailActivity
import com.bellenor.serdax_20210917.module_all.member2.MemberDetailActivity2
import com.bellenor.serdax_20210917.module_all.member2.sub1.ZLFragment
import com.bellenor.serdax_20210917.module_all.member2.sub2.AiHaoFragment
import com.bellenor.serdax_20210917.module_all.member2.sub3.UserDynamicFragment
import com.bellenor.serdax_20210917.module_all.member2.sub4.PicFragment
import com.bellenor.serdax_20210917.wxapi.WXPayEntryActivity
import io.rong.imkit.utils.RouteUtils
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MemberJobsTest {
    private val repo = BaseRepository()
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun str(id: Int) = app.getString(id)
    /**
     * Builds picture URLs on the serdax.base_url system property; test 19 compares App.gift_svga
     * against one of them.
     */
    private fun img(name: String) = "${System.getProperty("serdax.base_url")}img/$name.png"

    /**
     * Controllers from start, destroyed in close so one test's activities do not carry into the
     * next.
     */
    private val started = ArrayList<ActivityController<*>>()

    /**
     * Runs before each test, so navigation the app starts is routed on this test's application.
     */
    @Before
    fun arouter() = TestBackend.routeTo(app)

    @After
    fun close() = started.forEach { it.destroy() }

    /**
     * The target's uid goes in as the string extra target_uid, which the profile screens read for
     * the member to show.
     */
    private fun <T : Activity> start(cls: Class<T>, target: Login): T =
        Robolectric.buildActivity(cls, Intent(app, cls).putExtra("target_uid", "${target.uid}")).setup().also { started.add(it) }.get()

    /**
     * Forces a measure and layout pass at a fixed 1080 by 20000 size so the RecyclerView binds its
     * rows; the !! fails the test if the holder at pos was not laid out.
     */
    private fun row(rv: RecyclerView, pos: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** A member with a full profile and one post; [viewer] (logged in at the end) got 13.14 from her gift. */
    private fun profile(mobile: String, viewer: String): Pair<Login, Login> {
        // The viewer is logged in first only to learn her uid for the gift below.
        val me = TestBackend.login(viewer)
        val her = TestBackend.login(mobile)
        // These calls run as her, the member logged in last, so the profile, the post and the gift
        // belong to her.
        runBlocking {
            repo.data_editing(hashMapOf("nickname" to "小美", "city_name" to "乌鲁木齐", "autograph" to "爱生活", "corporate_name" to "天山公司",
                "working_field" to "1", "constellation" to "7", "cover_map" to "${img("a")},${img("b")}", "interest_label" to "101,201", "wechat_number" to "wx_mei"))
            repo.dynamic_fabu(hashMapOf("text" to "她的动态"))
            // Her gift order is marked paid on the server, which puts 13.14 on the viewer's
            // balance.
            TestBackend.server.markPaid(repo.establish(hashMapOf("gift_member_id" to "${me.uid}", "gift_id" to "3")).data!!.id)
        }
        // Logging the viewer in again last makes the screens under test load as the viewer.
        return her to TestBackend.login(viewer)
    }

    /**
     * The server marks the member's newest order paid, App.pay_source picks which flow reacts, and
     * onResp gets errCode 0, the SDK's success code, on an activity taken only through create.
     */
    private fun paid(me: Login, source: String) {
        assertTrue(TestBackend.server.markNewestPaid(me.uid))
        App.pay_source = source
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = 0 })
    }

    /**
     * Pops the next start on the application and returns its short class name, relative to the
     * package and so starting with a dot, with the extra named key.
     */
    private fun opened(key: String): Pair<String, String?> {
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity.let { it.component!!.shortClassName to it.getStringExtra(key) }
    }

    /**
     * Null when no dialog was shown or it has no such TextView.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog()?.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun j17ProfileWechatTransferAndChat() {
        // her owns the profile; me is the logged-in viewer whose balance tvYue shows.
        val (her, me) = profile("13900000117", "13900000017")
        val act = start(MemberDetailActivity::class.java, her)
        val b = act.mDataBinding
        // Waiting on both fields means the profile and the balance have both loaded.
        waitUntil { b.tvMemberName.text.toString() == "小美" && b.tvYue.text.toString() == "13.14" }
        assertEquals(str(R.string.zzz2) + "小美", b.tvName99.text.toString())
        assertEquals("狮子座", b.tvXingzuo.text.toString())
        assertEquals("互联网", b.tvLingyu.text.toString())
        assertEquals("天山公司", b.tvGongsi.text.toString())
        assertEquals("乌鲁木齐", b.tvAddress.text.toString())
        assertEquals("爱生活", b.tvQianming.text.toString())
        // Two banner pages, one per image in cover_map.
        assertEquals(2, (b.banner.getChildAt(0) as ViewPager).adapter!!.count)
        assertEquals(2, b.rvViewInterestLabel.adapter!!.itemCount)
        // Labels 101 and 201 fill one row each; each row's tag_view holds its label as its first
        // child.
        val tags = (0..1).map { (row(b.rvViewInterestLabel, it).findViewById<ViewGroup>(R.id.tag_view).getChildAt(0) as TextView) }
        assertEquals(listOf("跑步", "流行"), tags.map { it.text.toString() })
        assertEquals(listOf(Color.parseColor("#FFA415"), Color.parseColor("#704AFF")), tags.map { it.currentTextColor })
        b.ivWeixin.performClick()
        // The first tap ends in this toast; paid below completes the payment.
        waitUntil { toast() == "请您先安装微信客户端" }
        paid(me, "weixin")
        // After the weixin payment the dialog shows the member's wechat_number.
        waitUntil { dialogText(R.id.tv_wechat) == "wx_mei" }
        b.ivDas.performClick()
        assertEquals(View.VISIBLE, b.flZhuanzeng.visibility)
        b.tvSure.performClick()
        // An empty amount is refused with this toast.
        assertEquals("请将信息填写完整", toast())
        b.etJine.setText("5")
        b.tvSure.performClick()
        waitUntil { toast() == str(R.string.zhuanzzzz) }
        assertEquals(View.GONE, b.flZhuanzeng.visibility)
        // 13.14 from her gift minus the 5 transferred leaves 8.14.
        assertEquals("8.14", runBlocking { repo.current_balance(hashMapOf("1" to "2")) }.data!!.user_money)
        // Routes the chat screen to MessageActivity; the test reads that start from the activity's
        // own shadow, not through opened.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MessageActivity::class.java)
        b.ivChat.performClick()
        assertEquals("${her.uid}", shadowOf(act).nextStartedActivity.getStringExtra("targetId"))
        b.llDongtai.performClick()
        // The posts link and the report icon both navigate through the router, read off the
        // application by opened.
        assertEquals(".module_all.user_dynamic.UserDynamicActivity" to "${her.uid}", opened("member_id"))
        b.ivJubao.performClick()
        assertEquals(".module_my.JuBaoActivity" to "${her.uid}", opened("uid"))
    }

    @Test
    fun j18TabbedProfileFillsEachTab() {
        val (her, me) = profile("13900000118", "13900000018")
        val act = start(MemberDetailActivity2::class.java, her)
        val b = act.mDataBinding
        waitUntil { b.tvMemberName.text.toString() == "小美" && b.tvYue.text.toString() == "13.14" }
        // This screen uses the zzz1 prefix, where MemberDetailActivity uses zzz2.
        assertEquals(str(R.string.zzz1) + "小美", b.tvName99.text.toString())
        assertEquals("狮子座", b.tvXZ.text.toString())
        assertEquals(4, b.viewPager.adapter!!.count)
        assertEquals(str(R.string.tabbbbb4), b.viewPager.adapter!!.getPageTitle(3))
        // All four tab fragments are attached, so single finds each type exactly once.
        val frags = act.supportFragmentManager.fragments
        val zl = frags.filterIsInstance<ZLFragment>().single().mDataBinding
        val aihao = frags.filterIsInstance<AiHaoFragment>().single().mDataBinding
        val dyn = frags.filterIsInstance<UserDynamicFragment>().single().mDataBinding
        val pic = frags.filterIsInstance<PicFragment>().single().mDataBinding
        // Each tab loads on its own: the signature, the two labels, the one post from profile and
        // the two cover pictures.
        waitUntil { zl.tvQianming.text.toString() == "爱生活" && aihao.rvViewInterestLabel.adapter!!.itemCount == 2
                && dyn.rvView.adapter!!.itemCount == 1 && pic.rvView.adapter!!.itemCount == 2 }
        assertEquals("互联网", zl.tvLingyu.text.toString())
        b.ivWeixin.performClick()
        waitUntil { toast() == "请您先安装微信客户端" }
        paid(me, "weixin")
        waitUntil { dialogText(R.id.tv_wechat) == "wx_mei" }
        // The amount is typed directly, without opening the panel through ivDas as test 17 does.
        b.etJine.setText("5")
        b.tvSure.performClick()
        waitUntil { toast() == str(R.string.zhuanzzzz) }
        b.llDongtai.performClick()
        assertEquals(".module_all.user_dynamic.UserDynamicActivity" to "${her.uid}", opened("member_id"))
    }

    @Test
    fun j19GiftSentThenPaidPlaysAnimation() {
        val (her, me) = profile("13900000119", "13900000019")
        val act = start(MemberDetailActivity::class.java, her)
        act.mDataBinding.ivGift.performClick()
        val gifts = ShadowDialog.getLatestDialog() as GiftPopWindow
        val rv = gifts.findViewById<RecyclerView>(R.id.rv_view)
        // A confirm tap before any gift is chosen; the list still fills with four gifts.
        gifts.findViewById<View>(R.id.tvSure).performClick()
        waitUntil { rv.adapter!!.itemCount == 4 }
        // Row 1 becomes selectPos and is drawn with shape_gift_bg2, while unselected rows keep
        // shape_gift_bg1.
        row(rv, 1).performClick()
        assertEquals(1, (rv.adapter as GiftAdapter).selectPos)
        assertEquals(R.drawable.shape_gift_bg2, shadowOf(row(rv, 1).background).createdFromResId)
        assertEquals(R.drawable.shape_gift_bg1, shadowOf(row(rv, 0).background).createdFromResId)
        gifts.findViewById<View>(R.id.tvSure).performClick()
        waitUntil { toast() == "请您先安装微信客户端" }
        // Sending leaves the heart image URL in App.gift_svga before any payment.
        assertEquals(img("heart"), App.gift_svga)
        paid(me, "gift")
        // A drawable on svgaImageView shows the animation loaded after the gift payment.
        waitUntil { act.mDataBinding.svgaImageView.drawable != null }
        gifts.dismiss()
        // Toast count before reopening; reopening must add none.
        val toasts = ShadowToast.shownToastCount()
        act.mDataBinding.ivGift.performClick()
        val again = ShadowDialog.getLatestDialog()
        // A new dialog instance, not the dismissed one, loads the four gifts again.
        waitUntil { again !== gifts && again.findViewById<RecyclerView>(R.id.rv_view).adapter!!.itemCount == 4 }
        assertEquals(toasts, ShadowToast.shownToastCount())
    }
}
