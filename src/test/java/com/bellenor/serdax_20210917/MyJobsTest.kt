/*
 * Robolectric tests for screens reached from the main screen's My tab: the profile header, logout
 * and account deletion, the language switch, profile editing, the wallet and withdrawal, gifts,
 * the visitor and like lists, team and invitation, LXActivity, the VIP centre and JuBaoActivity.
 * Each test logs members in with TestBackend.login and seeds data with BaseRepository calls that
 * run as the member logged in last. It then starts activities, clicks their bindings and waits
 * with waitUntil for asynchronous loads. Navigation the app starts is read off the application
 * shadow through opened and next, and image picks are answered through pick. Results are checked
 * on screen and on the server through repo, TestBackend.server or, for reports, a private server
 * field.
 */
package com.bellenor.serdax_20210917

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.bellenor.MainThreadWork
import com.bellenor.TestBackend
import com.bellenor.TestBackend.waitUntil
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.serdax_20210917.databinding.FragmentMainMyBinding
import com.bellenor.serdax_20210917.module_login.login.LoginActivity
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.RequestService
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import com.bellenor.serdax_20210917.module_my.JuBaoActivity
import com.bellenor.serdax_20210917.module_my.LXActivity
import com.bellenor.serdax_20210917.module_main.MainActivity
import com.bellenor.serdax_20210917.module_my.gift.MyGiftActivity
import com.bellenor.serdax_20210917.module_my.like0.FKActivity
import com.bellenor.serdax_20210917.module_my.like1.LikeActivity
import com.bellenor.serdax_20210917.module_my.like2.PPActivity
import com.bellenor.serdax_20210917.module_my.zan.ZanActivity
import com.bellenor.serdax_20210917.module_my.gift.sub.GiftFragment
import com.bellenor.serdax_20210917.module_my.group.MyGroupActivity
import com.bellenor.serdax_20210917.module_my.group.sub.GroupFragment
import com.bellenor.serdax_20210917.module_my.group.sy.GroupSYActivity
import com.bellenor.serdax_20210917.module_my.money.MoneyActivity
import com.bellenor.serdax_20210917.module_my.money.sub.MoneyFragment
import com.bellenor.serdax_20210917.module_my.tixian.TiXianActivity
import com.bellenor.serdax_20210917.module_my.tixian.main.TXActivity
import com.bellenor.serdax_20210917.module_my.yq.YaoQingActivity
import com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity
import com.bellenor.serdax_20210917.module_my.vip_center.VipCenterActivity
import com.bellenor.serdax_20210917.view.VipPopWindow
import com.bellenor.serdax_20210917.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MyJobsTest {
    private val repo = BaseRepository()
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * Runs every task queued on the main looper, so posted work has run before the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Runs before each test so navigation is routed on this test's application.
     */
    @Before
    fun arouterOnThisApp() {
        TestBackend.routeTo(RuntimeEnvironment.getApplication())
    }

    /** The activity the app last asked for (ARouter navigation). */
    private fun opened(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Waits for a start and removes it from the queue, so each call returns the next
        // navigation.
        waitUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /** Starts the activity the app last asked for; checks its class. */
    private fun <T : Activity> next(cls: Class<T>): T {
        val intent = opened()
        assertEquals(cls.name, intent.component!!.className)
        // Building from the captured intent keeps the extras the app put on it.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * setClass points whatever intent is passed at cls, so callers only add extras.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** Grants the picker's permissions and puts one picture where the picker stand-in looks. */
    private fun picture(): File {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        // A 4 by 4 PNG in the public Pictures directory, after the camera and storage permissions
        // are granted; pick passes its path on.
        return File(dir, "a.png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** Answers the picker the activity opened (exactly one) with [file]. */
    private fun pick(act: Activity, file: File) {
        val started = shadowOf(act).nextStartedActivityForResult
        assertEquals(ImageGridActivity::class.java.name, started.intent.component!!.className)
        // A second pending start would mean one click opened two pickers.
        assertEquals(null, shadowOf(act).nextStartedActivityForResult)
        // receiveResult's second argument is the result code, so the activity gets 1004 with a
        // one-item extra_result_items list holding the file's path.
        shadowOf(act).receiveResult(started.intent, 1004, Intent().putExtra("extra_result_items", arrayListOf(ImageItem().apply { path = file.path })))
    }

    @Test
    fun j25MyTabHeaderFillsAndStoresLogin() {
        val me = TestBackend.login("13900000025")
        // A birthday on the first day of the year makes the age equal the current year minus 2000
        // on any day the test runs.
        runBlocking { repo.data_editing(hashMapOf("nickname" to "小红", "birthday" to "2000-01-01", "constellation" to "12")) }
        // Kept as a controller so the test can pause and resume main later.
        val host = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Switching to tab 5 shows MainActivity's myFragment.
        host.get().mDataBinding.radioGroup.check(R.id.radio_tab5)
        val b = host.get().myFragment.mDataBinding
        waitUntil { b.tvConstellation.text.toString() == "摩羯座" }
        assertEquals("${LocalDate.now().year - 2000}", b.tvAge.text.toString())
        assertEquals("小红", b.tvName.text.toString())
        assertEquals(View.GONE, b.tvVip.visibility)
        // The loaded profile is also stored locally in UserManager.
        assertEquals("12", UserManager.getUser().constellation)
        // A VIP order with buy_time 1, paid on the server; the header shows it after the pause and
        // resume below.
        runBlocking { repo.user_vip_establish(hashMapOf("buy_time" to "1")) }
        assertTrue(TestBackend.server.markNewestPaid(me.uid))
        host.pause().resume()
        waitUntil { b.tvVip.visibility == View.VISIBLE }
        assertEquals("1", UserManager.getUser().level)
        // Clears earlier starts so next sees only the llVip navigation.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        b.llVip.performClick()
        // Opened from the tab, VipCenterActivity shows yikaitong for the paid member.
        assertEquals(str(R.string.yikaitong), next(VipCenterActivity::class.java).mDataBinding.tvVip.text.toString())
    }

    /** Logs in (with a WeChat id, so main does not ask for the profile) and opens main's My tab. */
    private fun myTab(mobile: String): Pair<MainActivity, FragmentMainMyBinding> {
        TestBackend.login(mobile)
        runBlocking { repo.data_editing(hashMapOf("wechat_number" to "wx")) }
        val main = start(MainActivity::class.java)
        idle()
        main.mDataBinding.radioGroup.check(R.id.radio_tab5)
        // Waits until the tab's view model holds the member info, then clears starts so each test
        // sees only its own navigation.
        waitUntil { main.myFragment.viewModel.memberInfoBean.value != null }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return main to main.myFragment.mDataBinding
    }

    /**
     * Confirms the latest AlertDialog through its positive button.
     */
    private fun okDialog() = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun j34LogOutThenDeleteAccountWithItsToken() {
        // Logout through the confirm dialog leads to LoginActivity and turns UserManager.IS_LOGIN
        // false.
        myTab("13900000034").second.tvOut.performClick()
        okDialog()
        assertEquals(LoginActivity::class.java.name, opened().component!!.className)
        assertFalse(UserManager.IS_LOGIN)
        // myTab logs the same number in again, so deletion runs on a fresh login; afterwards the
        // server has no member for that number.
        myTab("13900000034").second.rlZhuxiao.performClick()
        okDialog()
        assertEquals(LoginActivity::class.java.name, opened().component!!.className)
        assertFalse(UserManager.IS_LOGIN)
        assertNull(TestBackend.server.memberId("13900000034"))
    }

    @Test
    fun j34SwitchLanguageRestartsMain() {
        val (main, b) = myTab("13900000134")
        // The toggle sets the yy preference, default zh, to ug.
        b.rlQiehuan.performClick()
        assertEquals("ug", SharedPreferencesUtils.getParam(main, "yy", "zh"))
        // Collects each field of the form body as name=value. The client is a copy of the app's
        // OkHttp client with one more network interceptor, which OkHttp runs after the client's
        // own interceptors; it therefore records fields they add, here language=1 on a body built
        // with only 1=2.
        val sent = ArrayList<String>()
        (RequestService.getRetrofit().callFactory() as OkHttpClient).newBuilder().addNetworkInterceptor { c -> (c.request().body() as FormBody).run { (0 until size()).forEach { sent.add(name(it) + "=" + value(it)) } }; c.proceed(c.request()) }
            .build().newCall(Request.Builder().url(RequestService.BASE_URL + "api/v1/member/member/member-info").post(FormBody.Builder().add("1", "2").build()).build()).execute().close()
        assertTrue("language=1" in sent)
        // The switch finishes main and starts a new MainActivity, which comes up in the ug locale
        // with that locale's tab label.
        assertTrue(main.isFinishing)
        val again = next(MainActivity::class.java)
        assertEquals("ug", again.resources.configuration.locales[0].language)
        assertEquals("باش بەت", again.findViewById<android.widget.TextView>(R.id.radio_tab1).text.toString())
        // idle lets the new main settle before its tab switch; a second toggle restores zh.
        idle()
        again.mDataBinding.radioGroup.check(R.id.radio_tab5)
        idle()
        again.myFragment.mDataBinding.rlQiehuan.performClick()
        assertEquals("zh", SharedPreferencesUtils.getParam(main, "yy", "zh"))
    }

    /**
     * Seeds name, birthday and constellation 3, then waits until the edit screen shows the name,
     * meaning its load is done.
     */
    private fun editProfile(): EditUserInfoActivity {
        runBlocking { repo.data_editing(hashMapOf("nickname" to "阿明", "birthday" to "1995-04-01", "constellation" to "3")) }
        val act = start(EditUserInfoActivity::class.java)
        waitUntil { act.mDataBinding.etName.text.toString() == "阿明" }
        return act
    }

    /**
     * The current member's own details as the server holds them, read fresh on each call.
     */
    private fun material() = runBlocking { repo.target_detail_my(hashMapOf("1" to "2")) }.data!!

    @Test
    fun j26EditProfileNeedsWechatIdThenSavesAndCloses() {
        TestBackend.login("13900000026")
        val act = editProfile()
        val b = act.mDataBinding
        // Constellation value 3 shows as 白羊座.
        assertEquals("白羊座", b.tvXingzuo.text.toString())
        // With the wechat id cleared, saving is refused with qing7.
        b.etWechatCode.setText("")
        b.tvSure.performClick()
        assertEquals(str(R.string.qing7), toast())
        // The city picker is FilterMapActivity, started for request code 10111.
        b.flLaizi.performClick()
        val city = shadowOf(act).nextStartedActivityForResult
        assertEquals("com.bellenor.serdax_20210917.module_home.filter.FilterMapActivity", city.intent.component!!.className)
        assertEquals(10111, city.requestCode)
        // The chosen city comes through the static App.city_user_edit, so it is set before the
        // result arrives; 10111 is also passed as the result code.
        App.city_user_edit = "喀什"
        shadowOf(act).receiveResult(city.intent, 10111, null)
        assertEquals("喀什", b.tvLaizi.text.toString())
        b.etWechatCode.setText("wx_amin")
        b.etSign.setText("你好")
        b.tvSure.performClick()
        // A successful save shows its toast and finishes the screen; the three fields then read
        // back from the server.
        waitUntil { act.isFinishing }
        assertEquals("修改成功", toast())
        assertEquals("wx_amin", material().wechat_number)
        assertEquals("你好", material().autograph)
        assertEquals("喀什", material().city_name)
        // Reset so the city does not carry into later tests in the same process.
        App.city_user_edit = ""
    }

    @Test
    fun j26PickersSaveAtOnce() {
        TestBackend.login("13900000126")
        val b = editProfile().mDataBinding
        // Each picker saves at once, with no tap on tvSure.
        b.flXingzuo.performClick()
        val options = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The stored value is the checked index plus one: item 4 is saved as constellation 5, and
        // below item 1 as working_field 2.
        options.listView.setItemChecked(4, true)
        options.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("双子座", b.tvXingzuo.text.toString())
        waitUntil { material().constellation == "5" }
        b.flLingyu.performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).run { listView.setItemChecked(1, true); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        waitUntil { b.tvLingyu.text.toString() == "教育" && material().working_field == "2" }
        b.flShengri.performClick()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months start at 0, so month 0 is January and the field shows 1990-01-10; the
        // constellation follows the new birthday as 摩羯座, value 12.
        date.updateDate(1990, 0, 10)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("1990-01-10", b.tvDay.text.toString())
        assertEquals("摩羯座", b.tvXingzuo.text.toString())
        waitUntil { material().constellation == "12" && material().birthday == "1990-01-10" }
        b.flAihao2.performClick()
        // The interest dialog's content root holds a CheckBox at child 1 and its confirm view
        // last; the server should then show interest 1 of label group 1 checked.
        val box = (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
        (box.getChildAt(1) as CheckBox).isChecked = true
        box.getChildAt(box.childCount - 1).performClick()
        waitUntil { material().interest_label[1].interest[1].checked }
    }

    @Test
    @Config(shadows = [MainThreadWork.Decode::class])
    fun j26AvatarAndPhotoWallOpenOnePickerEachAndUpload() {
        // Reset so the last assertion, under the Decode shadow, proves no picture was decoded on
        // the main thread during this test.
        MainThreadWork.seen = false
        TestBackend.login("13900000226")
        val act = editProfile()
        val b = act.mDataBinding
        val file = picture()
        // The avatar and the first photo wall cell each open exactly one picker, as pick checks.
        b.ivEditHead.performClick()
        pick(act, file)
        b.sorReleaseRv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pick(act, file)
        // The photo wall adapter holds two entries after its pick.
        waitUntil { act.adapter.data.size == 2 }
        b.etWechatCode.setText("wx_pic")
        b.tvSure.performClick()
        waitUntil { act.isFinishing }
        // The saved avatar comes back as a /files/ path, and cover_map equals the path of the
        // wall's first image.
        assertTrue(material().head_portrait.contains("/files/"))
        assertEquals(act.adapter.data[0].image.path, material().cover_map)
        assertFalse("picture decoded on the main thread", MainThreadWork.seen)
    }

    /** Member [from] gives [to] gift 3 (13.14), paid; then [to] is logged in. */
    private fun giftFromTo(from: String, to: String) {
        // The receiver is logged in first only for its uid; the gift is created as from, the
        // member logged in last.
        val toId = TestBackend.login(to).uid
        val fromId = TestBackend.login(from).uid
        runBlocking { repo.establish(hashMapOf("gift_member_id" to "$toId", "gift_id" to "3")) }
        assertTrue(TestBackend.server.markNewestPaid(fromId))
        TestBackend.login(to)
    }

    @Test
    fun j28WalletBillsAndWithdrawForm() {
        giftFromTo("13900000128", "13900000028")
        val act = start(MoneyActivity::class.java)
        // tvNumAll shows the wallet total after the 13.14 gift.
        waitUntil { act.mDataBinding.tvNumAll.text.toString() == "13.14" }
        val tabs = act.supportFragmentManager.fragments.filterIsInstance<MoneyFragment>()
        // Tab 0 and tab 1 each list the gift entry; tab 2 lists nothing.
        waitUntil { tabs[0].mAdapter.data.size == 1 && tabs[1].mAdapter.data.size == 1 }
        assertEquals(0, tabs[2].mAdapter.data.size)
        assertEquals("13.14", tabs[0].mAdapter.data[0].change_value)
        act.mDataBinding.tvTtt.performClick()
        val tx = next(TXActivity::class.java)
        waitUntil { tx.mDataBinding.tvJine2.text.toString() == "13.14" }
        // An empty form is refused with wanzheng1.
        tx.mDataBinding.tvTixian.performClick()
        assertEquals(str(R.string.wanzheng1), toast())
        tx.mDataBinding.etName2.setText("6222000011112222")
        tx.mDataBinding.etName3.setText("张三")
        // 20 is above the 13.14 balance, so the withdrawal is refused.
        tx.mDataBinding.etName4.setText("20")
        tx.mDataBinding.tvTixian.performClick()
        waitUntil { toast() == "余额不足" }
        // tvAll fills in the whole balance, 13.14; that withdrawal goes through and leaves 0.00.
        tx.mDataBinding.tvAll.performClick()
        assertEquals("13.14", tx.mDataBinding.etName4.text.toString())
        tx.mDataBinding.tvTixian.performClick()
        waitUntil { tx.isFinishing }
        assertEquals("0.00", runBlocking { repo.current_balance(hashMapOf("1" to "2")) }.data!!.user_money)
        // The withdrawal log's first row shows the 13.14 taken out.
        act.mDataBinding.tvTixian.performClick()
        val log = next(TiXianActivity::class.java).mDataBinding.rvView
        waitUntil { log.findViewHolderForAdapterPosition(0) != null }
        assertEquals("13.14", log.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvText).text.toString())
    }

    @Test
    fun j29MyGiftsReceivedAndSent() {
        giftFromTo("13900000129", "13900000029")
        val act = start(MyGiftActivity::class.java)
        // Tab 0 lists the one gift the logged-in receiver got, with the sender's nickname; tab 1
        // stays empty.
        val tabs = act.supportFragmentManager.fragments.filterIsInstance<GiftFragment>()
        waitUntil { tabs[0].mAdapter.data.size == 1 }
        assertEquals("蛋糕", tabs[0].mAdapter.data[0].gift_name)
        assertEquals("用户0129", tabs[0].mAdapter.data[0].member.nickname)
        assertEquals(0, tabs[1].mAdapter.data.size)
    }

    @Test
    fun j30VisitorsLikesMatchesAndLikesReceived() {
        // me posts first so the post can be liked below.
        val me = TestBackend.login("13900000030").uid
        runBlocking { repo.dynamic_fabu(hashMapOf("text" to "今天天气好")) }
        // c and b are logged in so both exist; b, logged in last, makes the three calls below
        // toward me.
        val c = TestBackend.login("13900000230").uid
        val b = TestBackend.login("13900000130").uid
        runBlocking {
            // As b: a detail view of me, a prefer of me and a like on me's post, found in page 1
            // of the feed.
            repo.target_detail(hashMapOf("target_uid" to "$me"))
            repo.member_prefer(hashMapOf("prefer_uid" to "$me", "prefer_status" to "1"))
            repo.dynamic_like(hashMapOf("id" to repo.dynamic_list(hashMapOf("page" to "1")).data!!.first { it.member_id == "$me" }.id))
        }
        // Back as me, prefer both c and b, so me and b prefer each other while c is preferred one
        // way only.
        TestBackend.login("13900000030")
        runBlocking {
            repo.member_prefer(hashMapOf("prefer_uid" to "$c", "prefer_status" to "1"))
            repo.member_prefer(hashMapOf("prefer_uid" to "$b", "prefer_status" to "1"))
        }
        val fk = start(FKActivity::class.java)
        val like = start(LikeActivity::class.java)
        val pp = start(PPActivity::class.java)
        val zan = start(ZanActivity::class.java)
        // Expected counts: FKActivity 1, LikeActivity 2, PPActivity 1 and ZanActivity 1.
        waitUntil { fk.mAdapter.data.size == 1 && like.mAdapter.data.size == 2 && pp.mAdapter.data.size == 1 && zan.mAdapter.data.size == 1 }
        assertEquals("用户0130", zan.mAdapter.data[0].member.nickname)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // Row 0 of every list must open b's MemberDetailActivity, including LikeActivity's
        // two-entry list; rows with an ivImg are tapped on it, others on the row itself.
        for (rv in listOf(fk.mDataBinding.rvView, like.mDataBinding.rvView, pp.mDataBinding.rvView, zan.mDataBinding.rvView)) {
            waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
            val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
            (row.findViewById(R.id.ivImg) ?: row).performClick()
            val profile = opened()
            assertEquals("com.bellenor.serdax_20210917.module_all.member.MemberDetailActivity", profile.component!!.className)
            assertEquals("$b", profile.getStringExtra("target_uid"))
        }
    }

    /**
     * Requests a register code, then registers with the code the test server holds for that number
     * and the given promo code.
     */
    private fun register(mobile: String, promo: String) = runBlocking {
        repo.sms_code(hashMapOf("mobile" to mobile, "usage" to "register"))
        repo.register(hashMapOf("mobile" to mobile, "password" to "123456", "code" to TestBackend.server.smsCode(mobile)!!, "promo_code" to promo))
    }

    /**
     * Promo code of the member logged in at the time.
     */
    private fun promo() = runBlocking { repo.invitation_info(hashMapOf("1" to "1")) }.data!!.promo_code

    @Test
    fun j31TeamIncomeAndInvite() {
        // Builds a two-level chain: 031 invites 131, then 131 invites 231.
        TestBackend.login("13900000031")
        register("13900000131", promo())
        TestBackend.login("13900000131")
        register("13900000231", promo())
        TestBackend.login("13900000031")
        val team = start(MyGroupActivity::class.java)
        // The team of 031 has two members in all, one on each level.
        waitUntil { team.mDataBinding.tvNumAll.text.toString() == "2" }
        assertEquals("1", team.mDataBinding.tvNum1.text.toString())
        assertEquals("1", team.mDataBinding.tvNum2.text.toString())
        val levels = team.supportFragmentManager.fragments.filterIsInstance<GroupFragment>()
        waitUntil { levels[0].mAdapter.data.size == 1 && levels[1].mAdapter.data.size == 1 }
        assertEquals("用户0131", levels[0].mAdapter.data[0].nickname)
        // The first-level member shows change_value 1.00.
        assertEquals("1.00", levels[0].mAdapter.data[0].change_value)
        assertEquals("用户0231", levels[1].mAdapter.data[0].nickname)
        team.mDataBinding.tvMx.performClick()
        // GroupSYActivity lists one entry, for 131.
        val sy = next(GroupSYActivity::class.java)
        waitUntil { sy.mAdapter.data.size == 1 }
        assertEquals("用户0131", sy.mAdapter.data[0].user_info.nickname)
        // Writes a picture and grants storage permission before the invite screen saves its image;
        // the save leaves one file in the app's external Pictures directory.
        picture()
        val yq = start(YaoQingActivity::class.java)
        waitUntil { yq.mDataBinding.tvCode.text.toString() == promo() }
        yq.mDataBinding.tvBc.performClick()
        assertEquals(1, yq.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.size)
    }

    @Test
    fun j32CustomerServiceScreen() {
        val act = start(LXActivity::class.java)
        val found = ArrayList<View>()
        // Exactly one view shows my_kefu_text, and the back button finishes the screen.
        act.window.decorView.findViewsWithText(found, str(R.string.my_kefu_text), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, found.size)
        act.findViewById<View>(R.id.iv_base_back).performClick()
        assertTrue(act.isFinishing)
    }

    @Test
    fun j27VipCentreBuysAndClosesOnPaidResult() {
        val me = TestBackend.login("13900000027")
        // isVip 0 shows app_vip_t2.
        val act = start(VipCenterActivity::class.java, Intent().putExtra("isVip", "0"))
        assertEquals(str(R.string.app_vip_t2), act.mDataBinding.tvVip.text.toString())
        act.mDataBinding.flView.performClick()
        // idle lets the pop-up attach, found as the fragment tagged 1.
        idle()
        // Child 1 of the pop-up's root places the order, and the expected toast follows; the test
        // then pays the order on the server itself.
        val pop = act.supportFragmentManager.findFragmentByTag("1") as VipPopWindow
        (pop.view as ViewGroup).getChildAt(1).performClick()
        waitUntil { toast() == "请您先安装微信客户端" }
        assertTrue(TestBackend.server.markNewestPaid(me.uid))
        // App.pay_source is not set here; a success result alone finishes the VIP centre.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = 0 })
        assertTrue(act.isFinishing)
    }

    @Test
    fun j33ReportNeedsTypePictureAndText() {
        val other = TestBackend.login("13900000133")
        TestBackend.login("13900000033")
        val act = start(JuBaoActivity::class.java, Intent().putExtra("uid", "" + other.uid))
        // Confirming with nothing filled is refused with jubao07, as it is again after type and
        // text but no picture.
        act.mDataBinding.rightConfirm.performClick()
        assertEquals(str(R.string.jubao07), toast())
        act.mDataBinding.tvLeiXing.performClick()
        // Item 3 of the type list is jubao004.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(3)
        assertEquals(str(R.string.jubao004), act.mDataBinding.tvLeiXing.text.toString())
        act.mDataBinding.sorEt.setText("发广告")
        act.mDataBinding.rightConfirm.performClick()
        assertEquals(str(R.string.jubao07), toast())
        val file = picture()
        act.mDataBinding.ivPic.performClick()
        pick(act, file)
        // headUrl fills in after the pick; confirm then succeeds.
        waitUntil { act.headUrl.isNotEmpty() }
        act.mDataBinding.rightConfirm.performClick()
        waitUntil { act.isFinishing }
        assertEquals("举报成功", toast())
        // Reads the server's private reports list by reflection and looks for an entry addressed
        // to the other member with the chosen type and text.
        val reports = TestBackend.server.javaClass.getDeclaredField("reports").apply { isAccessible = true }.get(TestBackend.server) as List<*>
        assertTrue(reports.any { it is Map<*, *> && it["to"] == other.uid && it["type"] == str(R.string.jubao004) && it["content"] == "发广告" })
    }
}
