/*
 * Drives the home, nearby, filter, map and payment screens under Robolectric against the
 * TestBackend server, and checks what each screen shows against the same server queried directly
 * through BaseRepository. Before every test there is a shared gender-2 member with bought exposure
 * plus eleven more gender-2 members, and a fresh gender-1 member is logged in, so repository calls
 * act as that member unless a helper switches sessions. The Geo shadow replaces the device
 * geocoder, and location fixes are injected through the shadow LocationManager. Every activity
 * opened with start() is recorded so the @After method can pause, stop and destroy it.
 */
package com.bellenor.serdax_20210917

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.TextView
import com.bellenor.TestBackend
import com.bellenor.TestBackend.waitUntil
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.Login
import com.bellenor.serdax_20210917.databinding.ActivityFilterBinding
import com.bellenor.serdax_20210917.databinding.ActivityFilterMapBinding
import com.bellenor.serdax_20210917.databinding.FragmentMainNearSubBinding
import com.bellenor.serdax_20210917.module_home.adapter.ADPoiListAdapter
import com.bellenor.serdax_20210917.module_home.filter.FilterActivity
import com.bellenor.serdax_20210917.module_home.filter.FilterMapActivity
import com.bellenor.serdax_20210917.module_main.MainActivity
import com.bellenor.serdax_20210917.module_main.home.HomeFragment
import com.bellenor.serdax_20210917.module_near.adapter.NearListAdapter
import com.bellenor.serdax_20210917.module_near.sub.NearSubFragment
import com.bellenor.serdax_20210917.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeJobsTest.Geo::class])
class HomeJobsTest {
    /** The device's geocoder: the fix is in 乌鲁木齐, searched places are in 喀什. */
    @Implements(Geocoder::class)
    class Geo {
        /**
         * Reverse lookup: any coordinate resolves to one address in the first city and keeps the
         * given lat/lng, so the map screen's city follows the injected fix.
         */
        @Implementation
        fun getFromLocation(lat: Double, lng: Double, max: Int) = listOf(place("当前位置", "乌鲁木齐", lat, lng))

        /**
         * Forward lookup: any query returns one address named after the query itself, fixed in the
         * second city at 39.47, 75.99, whatever max is.
         */
        @Implementation
        fun getFromLocationName(name: String, max: Int) = listOf(place(name, "喀什", 39.47, 75.99))

        /**
         * Builds an Address whose first address line is the city followed by the name.
         */
        private fun place(name: String, city: String, lat: Double, lng: Double) = Address(Locale.CHINA).apply {
            featureName = name; locality = city; latitude = lat; longitude = lng; setAddressLine(0, city + name)
        }
    }

    private val server = TestBackend.server
    private val app = RuntimeEnvironment.getApplication()
    private val repo = BaseRepository()
    /**
     * Filled by start() and drained in close(); activities built directly with
     * Robolectric.buildActivity are not in it.
     */
    private val controllers = ArrayList<ActivityController<*>>()
    private lateinit var me: Login
    private lateinit var meMobile: String

    companion object {
        /**
         * Seed for phone numbers, a multiple of 100 between 0 and 99,999,900, so runs started at
         * different times usually draw different blocks; e.g. nanoTime ending in 123456 gives
         * 12345600.
         */
        private var seq = System.nanoTime() % 1000000 * 100
        /**
         * Returns "136" plus the counter zero-padded to eight digits, then increments it: 12345600
         * yields 13612345600, and the next call yields 13612345601.
         */
        fun mobile() = "136" + (seq++).toString().padStart(8, '0')
        /**
         * Held in the companion, so the member is created once and reused by every later test
         * instance in the same class load.
         */
        private var girl: Pair<String, String>? = null
    }

    /**
     * Profile edit for whichever member is currently logged in through TestBackend; with no pairs
     * it sends an empty map.
     */
    private fun edit(vararg kv: Pair<String, String>) = runBlocking { repo.data_editing(hashMapOf(*kv)) }

    /** A girl who comes first on the cards (bought exposure), has a WeChat number and a height, plus 11 more girls. */
    private fun girl(): Pair<String, String> = girl ?: run {
        val m = mobile()
        // Logging in with gender "2" also switches the session, so the edits and exposure
        // purchases below apply to her.
        val id = TestBackend.login(m, "2").uid.toString()
        edit("nickname" to "小红$id", "wechat_number" to "wx_hong", "height" to "175", "head_portrait" to "http://127.0.0.1/h.png")
        // Each round creates an exposure order and has the server mark her newest order paid; the
        // assertion fails if the server reports it could not.
        repeat(2) {
            runBlocking { repo.establish_exposure(hashMapOf("type" to "2")) }
            assertTrue(server.markNewestPaid(id.toLong()))
        }
        // With her there are twelve members of this gender, more than the ten cards j9 expects on
        // page 1.
        repeat(11) { TestBackend.login(mobile(), "2") }
        (m to id).also { girl = it }
    }

    /**
     * Order matters: requests are routed first, girl() runs before the own login because it leaves
     * her session active, and the own login comes last so later repository calls act for this
     * member.
     */
    @Before
    fun logIn() {
        TestBackend.routeTo(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        girl()
        // Clears any fix left in App by an earlier test, so location-dependent tests start from
        // 0,0.
        App.lat = 0.0
        App.lon = 0.0
        meMobile = mobile()
        me = TestBackend.login(meMobile, "1")
        // A WeChat number is set so the main screen's check passes; j8 blanks it to see the check
        // redirect.
        edit("wechat_number" to "wx_me")
    }

    @After
    fun close() = controllers.forEach { it.pause().stop().destroy() }

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private fun <T : Activity> start(c: Class<T>): T = Robolectric.buildActivity(c).also { controllers.add(it) }.setup().get()

    /**
     * Waits until the fragment is resumed and its adapter holds cards, so callers can read the top
     * card at once.
     */
    private fun home(): HomeFragment {
        val home = start(MainActivity::class.java).homeFragment
        waitUntil { home.isResumed && home.mAdapter.data.isNotEmpty() }
        return home
    }

    /**
     * Asks the server for page 1 for this member's gender; extra pairs are added afterwards and
     * replace a key of the same name, so tests can pass filters or a larger limit. Returns the ids
     * in server order and fails if data is null.
     */
    private fun recommend(vararg kv: Pair<String, String>) =
        runBlocking { repo.member_index_recommend(hashMapOf("page" to "1", "gender" to me.gender, *kv)).data!!.list.map { it.id } }

    /**
     * The stack's last child is drawn above the others, so it is taken as the visible top card.
     */
    private fun top(home: HomeFragment): View = home.mDataBinding.stackLayout.let { it.getChildAt(it.childCount - 1) }

    private fun topName(home: HomeFragment) = top(home).findViewById<TextView>(R.id.tv_name_text).text.toString()

    /**
     * Null unless the latest dialog is still showing and has that view, which lets waitUntil poll
     * until the right dialog text appears.
     */
    private fun dialogText(id: Int): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(id)?.text?.toString()

    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Consumes the next started intent from the shadow application, so each call sees a later one
     * or null.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity

    /**
     * Gives this member a like from the shared girl by sending her preference from her own
     * session, then restores this member's session, so a like back counts as mutual.
     */
    private fun likedByGirl() {
        TestBackend.login(girl().first)
        runBlocking { repo.member_prefer(hashMapOf("prefer_uid" to me.uid.toString(), "prefer_status" to "1")) }
        TestBackend.login(meMobile)
    }

    @Test
    fun j8_mainScreenTabsLocationImAndWeChatCheck() {
        // A blank WeChat number makes the main screen open EditUserInfoActivity with isBack "1",
        // which is awaited below.
        edit("wechat_number" to "")
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 43.8; longitude = 87.6; time = System.currentTimeMillis() })
        val main = start(MainActivity::class.java)
        // The fix reaches App.lat and App.lon asynchronously, hence the wait.
        waitUntil { App.lat == 43.8 && App.lon == 87.6 }
        waitUntil { nextStarted()?.let { it.component!!.className.endsWith("EditUserInfoActivity") && it.getStringExtra("isBack") == "1" } == true }
        val tabs = listOf(R.id.radio_tab1 to main.homeFragment, R.id.radio_tab2 to main.nearFragment,
            R.id.radio_tab3 to main.dynamicFragment, R.id.radio_tab4 to main.msgFragment, R.id.radio_tab5 to main.myFragment)
        // Each tab click must leave its fragment the only visible one of the five.
        for ((id, frag) in tabs) {
            main.findViewById<RadioButton>(id).performClick()
            waitUntil { frag.isVisible && tabs.all { it.second === frag || !it.second.isVisible } }
        }
        // The latitude stored on the server shows that the fix was uploaded for this member.
        assertEquals("43.8", runBlocking { repo.target_detail_my(hashMapOf("1" to "2")).data!!.latitude })
        // Asked once first, then polled until the IM library reports her nickname.
        io.rong.imkit.userinfo.RongUserInfoManager.getInstance().getUserInfo(girl().second)
        waitUntil { io.rong.imkit.userinfo.RongUserInfoManager.getInstance().getUserInfo(girl().second)?.name == "小红" + girl().second }
    }

    @Test
    fun j9_cardsFromPage1_likeShowsMatchAndNext_swipeDislikes_page2Continues() {
        likedByGirl()
        // A limit of 100 fetches the whole ordered list in one call, so the adapter's pages can be
        // compared with slices of it.
        val expected = recommend("limit" to "100")
        val home = home()
        assertEquals(expected.take(10), home.mAdapter.data.map { it.id })
        assertEquals("小红" + girl().second, topName(home))
        // She already likes this member, so this like shows the mutual-like dialog and the next
        // card moves to the top.
        top(home).findViewById<View>(R.id.iv_like).performClick()
        waitUntil { dialogText(R.id.tv_name) == "你和小红${girl().second}互相喜欢" }
        val next = home.mAdapter.data.first { it.id == expected[1] }
        assertEquals(next.nickname, topName(home))
        // A leftward swipe of 0.8 stack widths dislikes the card; the server's sliding count is
        // then expected to read "2" after the like and this swipe.
        swipe(home, -0.8f)
        waitUntil { runBlocking { repo.sliding_permissions(hashMapOf("1" to "2")).data!!.count } == "2" }
        // Six more swipes, idling the main looper after each, run past the first page so that page
        // 2 is fetched.
        repeat(6) { swipe(home, -0.8f); shadowOf(android.os.Looper.getMainLooper()).idle() }
        waitUntil { home.mAdapter.data.size > 9 }
        // The adapter holds the recommendation order from the second id on, so page 2 continued
        // where page 1 ended.
        assertEquals(expected.drop(1).take(home.mAdapter.data.size), home.mAdapter.data.map { it.id })
        // The disliked member no longer appears in a fresh recommendation.
        assertFalse(expected[1] in recommend())
    }

    /**
     * Fakes a horizontal drag from the stack's centre: DOWN, a short MOVE of 40·dxPart, a MOVE to
     * width·dxPart and UP there, all stamped with the same time. At dxPart −0.8 on a 1000 px stack
     * the steps are −32 px and −800 px; a negative value drags left.
     */
    private fun swipe(home: HomeFragment, dxPart: Float) {
        val s = home.mDataBinding.stackLayout
        val x = s.width / 2f
        val y = s.height / 2f
        val t = SystemClock.uptimeMillis()
        for ((action, dx) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 40f * dxPart,
            MotionEvent.ACTION_MOVE to s.width * dxPart, MotionEvent.ACTION_UP to s.width * dxPart)) {
            s.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x + dx, y, 0))
        }
    }

    @Test
    fun j9_spentSlideQuotaOpensVipCentre() {
        // Ten slides by this member on the girl use up the quota, so the main screen opens a
        // dialog when it starts.
        repeat(10) { runBlocking { repo.member_slide(hashMapOf("watch_member_id" to girl().second)) } }
        start(MainActivity::class.java)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive button must open the VIP centre with isVip "0" and close the dialog.
        waitUntil { nextStarted()?.let { it.component!!.className.endsWith("VipCenterActivity") && it.getStringExtra("isVip") == "0" } == true }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun j10_weChatOfTopCardPaidThenShown() {
        val home = home()
        // With no WeChat app in the test, the tap only shows a toast, but an order exists for the
        // server to mark paid.
        top(home).findViewById<View>(R.id.iv_weixin).performClick()
        toast("请您先安装微信客户端")
        assertTrue(server.markNewestPaid(me.uid))
        App.pay_source = "weixin" // what sending the request to an installed WeChat sets
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        // errCode 0 is the WeChat SDK's success code; after it the app must show the top card's
        // WeChat number, which is the girl's.
        pay.onResp(PayResp().apply { errCode = 0 })
        waitUntil { dialogText(R.id.tv_wechat) == "wx_hong" }
    }

    @Test
    fun j11_exposureOptionsLeadToPay() {
        val home = home()
        home.mDataBinding.ivPuGuang.performClick()
        // tvSure has text only once the exposure dialog is showing.
        waitUntil { dialogText(R.id.tvSure) != null }
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertEquals("10.00元 曝光10次 1天", dialog.findViewById<TextView>(R.id.rb_ten).text.toString())
        dialog.findViewById<View>(R.id.rb_twenty).performClick()
        dialog.findViewById<View>(R.id.tvSure).performClick()
        // Paying stops at the missing WeChat app, yet an order for this member exists to be marked
        // paid.
        toast("请您先安装微信客户端")
        assertTrue(server.markNewestPaid(me.uid))
    }

    @Test
    fun j12_filterRestoresItsValuesAndReplacesTheCards() {
        val home = home()
        assertTrue(girl().second in home.mAdapter.data.map { it.id })
        // Preset filter values that the activity must show when it opens.
        App.setFilterMap(hashMapOf("distance" to "5", "age_start" to "20", "age_end" to "30", "height_start" to "150",
            "height_end" to "170", "weight_start" to "45", "weight_end" to "60"))
        val filter = start(FilterActivity::class.java)
        val b = (filter as BaseDataBindingActivity<*, *>).mDataBinding as ActivityFilterBinding
        assertEquals(listOf("5", "20-30", "150-170", "45-60"), listOf(b.tvJuli, b.tvNianling, b.tvShengao, b.tvTizhong).map { it.text.toString() })
        val t = SystemClock.uptimeMillis()
        // A press, move and release at x=0 drags the age bar's lower end to its minimum, turning
        // 20-30 into 18-30.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP))
            b.sbNianling.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 0f, b.sbNianling.height / 2f, 0))
        assertEquals("18-30", b.tvNianling.text.toString())
        b.tvSure.performClick()
        val expected = recommend("distance" to "5", "age_start" to "18", "age_end" to "30", "height_start" to "150",
            "height_end" to "170", "weight_start" to "45", "weight_end" to "60")
        // Confirming replaces the cards with exactly the server's filtered list.
        waitUntil { home.mAdapter.data.map { it.id } == expected }
        // She is 175 tall, above height_end 170, so she drops out.
        assertFalse(girl().second in expected)
    }

    @Test
    fun j12_mapSetsCityFromLocationAndPickedPlace() {
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 43.8; longitude = 87.6; time = System.currentTimeMillis() })
        val map = start(FilterMapActivity::class.java)
        val b = (map as BaseDataBindingActivity<*, *>).mDataBinding as ActivityFilterMapBinding
        val list = b.rvView.adapter as ADPoiListAdapter
        // The fix goes through the Geo shadow, so the city becomes the reverse-lookup city and
        // nearby places fill the list.
        waitUntil { App.city == "乌鲁木齐" && list.data.isNotEmpty() }
        // Confirming before a place is picked shows a toast and keeps the screen open.
        b.tvSure.performClick()
        assertEquals("请选者位置", ShadowToast.getTextOfLatestToast())
        b.etSearch.setText("人民公园")
        // The search action runs the forward lookup, which returns one place named after the
        // query.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { list.data.map { it.title } == listOf("人民公园") && b.rvView.findViewHolderForAdapterPosition(0) != null }
        b.rvView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // With that place picked, confirming finishes the screen and stores its city in App.city2,
        // which FilterActivity then shows.
        b.tvSure.performClick()
        assertTrue(map.isFinishing)
        assertEquals("喀什", App.city2)
        val filter = start(FilterActivity::class.java)
        assertEquals("喀什", ((filter as BaseDataBindingActivity<*, *>).mDataBinding as ActivityFilterBinding).tvAddress.text.toString())
    }

    @Test
    fun j13_nearbyTabsLoadTheirTypePageOnAndOpenProfile() {
        // Each login is followed by an empty edit while App.lat holds that member's value: the
        // girl at 43.8027 and this member at 43.8. That is 0.0027 degrees of latitude apart, about
        // 0.30 km.
        App.lat = 43.8027; App.lon = 87.6
        TestBackend.login(girl().first); edit()
        App.lat = 43.8
        TestBackend.login(meMobile); edit()
        val main = start(MainActivity::class.java)
        main.findViewById<RadioButton>(R.id.radio_tab2).performClick()
        // The nearby tab holds three child lists, and each list's index is used as its type
        // parameter.
        waitUntil { main.nearFragment.childFragmentManager.fragments.size == 3 }
        val subs = main.nearFragment.childFragmentManager.fragments.map { it as NearSubFragment }
        fun rv(sub: NearSubFragment) = (sub.mDataBinding as FragmentMainNearSubBinding).rvView
        fun ids(sub: NearSubFragment) = (rv(sub).adapter as NearListAdapter).data.map { it.id }
        fun nearby(type: String, page: Int) =
            runBlocking { repo.member_index_nearby(hashMapOf("page" to "$page", "type" to type)).data!!.map { it.id } }
        for ((i, sub) in subs.withIndex()) {
            waitUntil { ids(sub) == nearby("$i", 1) }
            // The no-data view shows only for an empty list.
            assertEquals(if (ids(sub).isEmpty()) View.VISIBLE else View.GONE, (sub.mDataBinding as FragmentMainNearSubBinding).llNoData.visibility)
        }
        val row = rv(subs[2]).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_text1).text.toString()
        // Distance rows end in a space, a number with two decimals and "km".
        assertTrue(row, row.matches(Regex(".* \\d+\\.\\d{2}km")))
        // Scrolling far past the end loads page 2, which must be appended after page 1.
        rv(subs[2]).scrollBy(0, 100000)
        waitUntil { ids(subs[2]) == nearby("2", 1) + nearby("2", 2) }
        rv(subs[2]).scrollToPosition(0)
        waitUntil { rv(subs[2]).findViewHolderForAdapterPosition(0) != null }
        rv(subs[2]).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { nextStarted()?.getStringExtra("target_uid") == nearby("2", 1)[0] }
    }
}
