package com.bellenor.serdax_20210917

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.bellenor.MainThreadWork
import com.bellenor.TestBackend
import com.bellenor.TestBackend.waitUntil
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.serdax_20210917.databinding.ActivityMessage2Binding
import com.bellenor.serdax_20210917.databinding.ActivityMessageBinding
import com.bellenor.serdax_20210917.module_all.member.MemberDetailActivity
import com.bellenor.serdax_20210917.module_login.splash.SplashActivity
import com.bellenor.serdax_20210917.module_main.MainActivity
import com.bellenor.serdax_20210917.module_msg.adapter.MsgDetailAdapter
import com.bellenor.serdax_20210917.module_msg.sub2.MsgSub2Fragment
import com.bellenor.serdax_20210917.module_msg.sub3.MsgSub3Fragment
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Every test uses mobile numbers of its own, so the members and messages it creates on
 * TestBackend.server are not mixed with another test's.
 */
@RunWith(RobolectricTestRunner::class)
class MsgJobsTest {
    private val server = TestBackend.server
    private val repo = BaseRepository()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every controller started through start(), kept so closeAll can tear them down after each
     * test.
     */
    private val opened = ArrayList<ActivityController<*>>()

    /**
     * Reverse order destroys the latest-started activity first, such as a chat above main. Ones
     * already destroyed are skipped so none is destroyed twice.
     */
    @After
    fun closeAll() = opened.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    /**
     * setClass overwrites any component in the intent, so an intent taken from nextStartedActivity
     * can be started again unchanged. setup() drives the activity through create, start and resume
     * before returning it.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).also { opened.add(it) }.setup().get()

    /**
     * Consumes the next started activity and starts it by its component's class name. Throws if
     * nothing was started or the intent has no component. The caller's T must match that class.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> next(): T = shadowOf(app).nextStartedActivity.let { start(Class.forName(it.component!!.className) as Class<T>, it) }

    /**
     * Only works for BaseDataBindingActivity subclasses. A wrong DB type fails with
     * ClassCastException where the result is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <DB> binding(a: Activity): DB = (a as BaseDataBindingActivity<*, *>).mDataBinding as DB

    /**
     * Points at the test server's own port, so the avatar is loaded from the local backend.
     */
    private fun avatar() = "http://127.0.0.1:${server.port()}/img/a.png"

    /** A member with a nickname and an avatar (logged in last); answers its id. */
    private fun member(mobile: String, nickname: String): Long {
        // Logging in first makes data_editing below change this member. It is left logged in, so
        // callers log in again as whoever should act next.
        TestBackend.login(mobile, gender = "2")
        runBlocking { repo.data_editing(hashMapOf("nickname" to nickname, "head_portrait" to "${avatar()}")) }
        // Throws if the server has no member for this mobile.
        return server.memberId(mobile)!!
    }

    /** The app as a user starts it: splash (IM set up), then the main screen (IM and socket connected). */
    private fun main(): MainActivity {
        TestBackend.routeTo(app)
        start(SplashActivity::class.java)
        return start(MainActivity::class.java)
    }

    /**
     * Reads the server's private "binds" map by reflection and waits until some entry maps to uid,
     * that is, a socket is bound for that user. Renaming the field breaks this only at run time.
     */
    private fun bound(uid: Long) = waitUntil {
        (server.javaClass.getDeclaredField("binds").apply { isAccessible = true }.get(server) as Map<*, *>).containsValue(uid)
    }

    /**
     * Depth first in child order. EditText and Button are TextViews too, so input fields and
     * buttons are included.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Exact text match; throws NoSuchElementException when no view shows it.
     */
    private fun find(root: View, text: String) = texts(root).first { it.text.toString() == text }

    private fun send(root: View, text: String) {
        // single() requires exactly one EditText under root.
        texts(root).filterIsInstance<EditText>().single().setText(text)
        find(root, "发送").performClick()
        waitUntil { texts(root).any { it.text.toString() == text } }
    }

    /**
     * One 400 px upward drag (y 500 → 300 → 100), all events with the same timestamp, which
     * triggers loading the next page.
     */
    private fun dragUp(v: View) {
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 500f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f))
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, y, 0))
    }

    /**
     * toList() takes a snapshot, so later adapter changes do not alter a list already returned.
     */
    private fun bubbles(b: ActivityMessageBinding) = (b.rvView.adapter as MsgDetailAdapter).data.toList()

    private fun shown(b: ActivityMessageBinding, pos: Int): View {
        // Robolectric lays nothing out on its own. A tall 1080 × 100000 layout binds every row,
        // otherwise findViewHolderForAdapterPosition returns null and !! throws.
        b.rvView.measure(0, 0); b.rvView.layout(0, 0, 1080, 100000)
        return b.rvView.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun j21MessagesTabListsConversationsAndNotices() {
        // One more than the first page of 10 that the notice list is expected to show, so a second
        // page exists for the pull-up below.
        repeat(11) { server.notice("系统通知$it", "内容$it") }
        val her = member("13900002101", "小美")
        TestBackend.login("13900002100")
        val home = main()
        val chat = start(MessageActivity::class.java, Intent().putExtra("targetId", "$her"))
        send(chat.findViewById(R.id.container), "周末见")
        home.findViewById<View>(R.id.radio_tab4).performClick()
        // A conversation row shows nickname and last message in one TextView, separated by a
        // newline.
        waitUntil { texts(home.msgFragment.requireView()).any { it.text.toString() == "小美\n周末见" } }
        find(home.msgFragment.requireView(), "小美\n周末见").performClick()
        assertEquals("$her", shadowOf(app).nextStartedActivity.getStringExtra("targetId"))
        val tabs = home.msgFragment.mDataBinding
        // Touches llMsg2's centre in window coordinates through the decor view, so the event
        // reaches whichever view is on top at that point.
        val at = IntArray(2).also { tabs.llMsg2.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            home.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + tabs.llMsg2.width / 2f, at[1] + tabs.llMsg2.height / 2f, 0))
        // Page 1 of the view pager is the notice list.
        waitUntil { tabs.viewPager.currentItem == 1 }

        val notices = home.msgFragment.childFragmentManager.fragments.filterIsInstance<MsgSub2Fragment>().single().mDataBinding
        waitUntil { notices.rvView.adapter!!.itemCount == 10 }
        assertEquals(View.GONE, notices.llNoData.visibility)
        dragUp(notices.srlView)
        waitUntil { notices.rvView.adapter!!.itemCount > 10 }
        val likes = home.msgFragment.childFragmentManager.fragments.filterIsInstance<MsgSub3Fragment>().single().mDataBinding
        // The likes page has no data for this member, so only its empty view shows.
        waitUntil { likes.llNoData.visibility == View.VISIBLE }
    }

    @Test
    fun j22ImChatTitleSendPortraitAndReport() {
        val him = member("13900002201", "阿强")
        val me = TestBackend.login("13900002200")
        main()
        val profile = start(MemberDetailActivity::class.java, Intent().putExtra("target_uid", "$him"))
        // Waits for the profile to load before pressing the chat button.
        waitUntil { profile.viewModel.memberDetailBean.value != null }
        profile.mDataBinding.ivChat.performClick()
        // Peeked, not consumed, so the same chat can be reopened below after next() consumes it.
        val intent = shadowOf(app).peekNextStartedActivity()
        val chat = next<MessageActivity>()
        send(chat.findViewById(R.id.container), "你好")
        // The first child of the sent bubble's parent is the sender's avatar. The sender is me, so
        // me's profile opens.
        find(chat.findViewById(R.id.container), "你好").let { (it.parent as ViewGroup).getChildAt(0) }.performClick()
        assertEquals("${me.uid}", shadowOf(app).nextStartedActivity.getStringExtra("target_uid"))
        binding<ActivityMessage2Binding>(chat).ivJubao.performClick()
        assertEquals("$him", shadowOf(app).nextStartedActivity.getStringExtra("uid"))
        binding<ActivityMessage2Binding>(chat).ivBaseBack2.performClick()
        assert(chat.isFinishing)
        // A copy of the first intent; the title and the earlier "你好" must come back when the chat
        // is opened again.
        val again = start(MessageActivity::class.java, Intent(intent))
        assertEquals("阿强", binding<ActivityMessage2Binding>(again).tvMainTitle.text.toString())
        assertNotNull(find(again.findViewById(R.id.container), "你好"))
    }

    private fun picture(): File {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        return File(dir, "chat.png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    private fun socketChat(him: Long): Pair<Activity, ActivityMessageBinding> {
        // The MessageActivity in module_msg.main, not the one imported for IM chats. Its title
        // comes from to_user_name.
        val chat = start(com.bellenor.serdax_20210917.module_msg.main.MessageActivity::class.java, Intent()
            .putExtra("to_user_id", "$him").putExtra("to_user_name", "小雪").putExtra("to_user_img", "${avatar()}"))
        return chat to binding(chat)
    }

    @Test
    @Config(shadows = [MainThreadWork.Decode::class])
    fun j23SocketChatHistoryTextAndPicture() {
        // The flag is static and survives earlier tests, so it is reset first. The Decode shadow
        // sets it when a picture is decoded on the main thread.
        MainThreadWork.seen = false
        val me = TestBackend.login("13900002300")
        val him = member("13900002301", "小雪")
        // member() left 小雪 logged in, so this message goes from 小雪 to me.
        runBlocking { repo.send_msg(hashMapOf("msg_type" to "1", "to_user_id" to "${me.uid}", "message" to "在吗")) }
        TestBackend.login("13900002300")
        main()
        // The chat is opened only after me's socket is bound on the server.
        bound(me.uid)
        val (chat, b) = socketChat(him)
        assertEquals("小雪", b.tvTitle.text.toString())
        waitUntil { bubbles(b).map { it.message } == listOf("在吗") }
        assertEquals(View.VISIBLE, shown(b, 0).findViewById<View>(R.id.tv_text).visibility)

        b.etText.setText("在的")
        b.etText.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals("", b.etText.text.toString())
        waitUntil { bubbles(b).size == 2 }
        assertEquals("${me.uid}", bubbles(b)[1].user_id)
        // The received message at 0 has view type 2 and me's own message at 1 has type 1.
        assertEquals(listOf(2, 1), listOf(0, 1).map { b.rvView.adapter!!.getItemViewType(it) })

        val file = picture()
        b.ivCamera.performClick()
        // Consumes the picker that the camera button started for a result.
        val started = shadowOf(chat).nextStartedActivityForResult
        shadowOf(chat).receiveResult(started.intent, ImagePicker.RESULT_CODE_ITEMS, Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(ImageItem().apply { path = file.path })))
        waitUntil { bubbles(b).size == 3 }
        assertEquals("2", bubbles(b)[2].msg_type)
        assertFalse("picture decoded on the main thread", MainThreadWork.seen)
        // A new dialog is recognised by identity against the one showing before the click.
        val before = ShadowDialog.getLatestDialog()
        shown(b, 2).findViewById<View>(R.id.iv_img).performClick()
        assertTrue(ShadowDialog.getLatestDialog().let { it !== before && it.isShowing })
    }

    @Test
    fun j23PullDownPutsOlderHistoryAbove() {
        val me = TestBackend.login("13900002310")
        val him = member("13900002311", "小雪")
        // m0 … m24 from 小雪 to me; 25 is more than the first history page of 20.
        runBlocking { for (i in 0 until 25) repo.send_msg(hashMapOf("msg_type" to "1", "to_user_id" to "${me.uid}", "message" to "m$i")) }
        TestBackend.login("13900002310")
        main()
        bound(me.uid)
        val (_, b) = socketChat(him)
        waitUntil { bubbles(b).size == 20 }
        // Lets background work finish and runs what it posted to the main looper before the pull.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        val t = SystemClock.uptimeMillis()
        // A downward pull (y 100 → 300 → 500) on the refresh layout loads the older 5 messages.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 500f))
            b.srlView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, y, 0))
        waitUntil { bubbles(b).size == 25 }
        // Older messages go above, so the whole list stays oldest first.
        assertEquals((0 until 25).map { "m$it" }, bubbles(b).map { it.message })
    }

    @Test
    fun j24SocketBindsAndPushesToOpenChat() {
        val me = TestBackend.login("13900002400")
        val him = member("13900002401", "小雪")
        TestBackend.login("13900002400")
        main()
        bound(me.uid)
        val (_, b) = socketChat(him)
        // Sent after the chat is open, so this message can reach the chat only by socket push, not
        // by the history load.
        TestBackend.login("13900002401")
        runBlocking { repo.send_msg(hashMapOf("msg_type" to "1", "to_user_id" to "${me.uid}", "message" to "下午好")) }
        TestBackend.login("13900002400")
        waitUntil { bubbles(b).map { it.message } == listOf("下午好") }
        assertEquals("$him", bubbles(b)[0].user_id)
    }
}
