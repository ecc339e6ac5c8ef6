package com.bellenor.serdax_20210917

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.content.ClipboardManager
import android.content.ContentValues
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.MainThreadWork
import com.bellenor.TestBackend
import com.bellenor.TestBackend.waitUntil
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.view.KeybordWindow
import com.bellenor.lib_base.view.MyGridView
import com.bellenor.serdax_20210917.module_dynamic.DynamicFragment
import com.bellenor.serdax_20210917.module_main.MainActivity
import com.bellenor.serdax_20210917.view.VideoPopWindow
import com.bellenor.serdax_20210917.module_all.member2.MemberDetailActivity2
import com.bellenor.serdax_20210917.module_all.member2.sub3.UserDynamicFragment
import com.bellenor.serdax_20210917.module_all.user_dynamic.UserDynamicActivity
import com.bellenor.serdax_20210917.module_dynamic.detail.DynamicDetailActivity
import com.bellenor.serdax_20210917.module_dynamic.fabu.ReleaseDynamicActivity
import com.lzy.imagepicker.bean.ImageItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DynamicJobsTest {
    private val repo = BaseRepository()
    /**
     * Read on each use, so every test sees its own Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun str(id: Int) = app.getString(id)

    private val started = ArrayList<ActivityController<*>>()

    @Before
    fun arouter() = TestBackend.routeTo(app)

    @After
    fun close() = started.forEach { it.destroy() }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().also { started.add(it) }.get()

    /** The screen the app opened last (through ARouter) and the extra it passed. */
    private fun opened(key: String): Pair<String, String?> {
        // The start may arrive after the click returns, so wait until one is queued.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // Taking the intent removes it from the queue, so the next call sees the next start.
        return shadowOf(app).nextStartedActivity.let { it.component!!.shortClassName to it.getStringExtra(key) }
    }

    private fun swipe(v: View, from: Float, to: Float) {
        val t = SystemClock.uptimeMillis()
        // Down, move and up share one timestamp at x = 100. Dragging upward (500 to 100) loads the
        // next page; dragging downward (100 to 500) refreshes.
        for ((a, y) in listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to))
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, a, 100f, y, 0))
    }

    private fun img(name: String) = "${System.getProperty("serdax.base_url")}img/$name.png"

    /** Logs [mobile] in with a WeChat id (so the main screen stays) and opens the dynamics tab. */
    private fun feed(mobile: String): DynamicFragment {
        TestBackend.login(mobile)
        runBlocking { repo.data_editing(hashMapOf("wechat_number" to "wx_$mobile")) }
        // Location is granted up front so the main screen does not stop at a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = start(MainActivity::class.java)
        main.findViewById<View>(R.id.radio_tab3).performClick()
        return main.dynamicFragment
    }

    /** Lays the list out and returns the row at [pos]. */
    private fun row(rv: RecyclerView, pos: Int): View {
        // Robolectric does not lay the list out on its own. A 20000 px tall pass binds every row
        // these tests read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** [mobile] logs in and posts [text]; returns the author and the post's id. */
    private fun post(mobile: String, text: String, vararg more: Pair<String, String>): Pair<Login, String> {
        val who = TestBackend.login(mobile)
        val id = runBlocking {
            repo.dynamic_fabu(hashMapOf("text" to text, *more))
            // Page 1 is newest first, so its first entry is the post just made.
            repo.member_dynamic(hashMapOf("member_id" to "${who.uid}", "page" to "1")).data!![0].id
        }
        return who to id
    }

    /**
     * Confirms the latest alert dialog, which comes before the report screen opens.
     */
    private fun okDialog() = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    private fun picture(): File {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        // A 4 x 4 PNG in the public pictures folder serves as the picked image.
        return File(dir, "d.png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /**
     * The top of the global feed is the most recent post.
     */
    private fun feedTop() = runBlocking { repo.dynamic_list(hashMapOf("page" to "1")) }.data!![0]

    @Test
    fun j14FeedPagesAndRowActions() {
        val (author, id) = post("13900000114", "作者的第一条")
        runBlocking {
            // Eleven posts in all, so the feed pages: 10 on page 1 and the rest after loading
            // more.
            repeat(10) { repo.dynamic_fabu(hashMapOf("text" to "第${it + 2}条")) }
            // The comment goes under the newest post, 第11条, so that row shows a comment count of
            // 1.
            repo.dynamic_fabu(hashMapOf("text" to "评论", "superior" to feedTop().id))
            // Still logged in as the author, so the feed row shows the author's constellation.
            repo.data_editing(hashMapOf("constellation" to "10"))
        }
        val f = feed("13900000014")
        val rv = f.mDataBinding.rvView
        waitUntil { rv.adapter!!.itemCount == 10 }
        row(rv, 0)
        // Dragging up loads page 2. Dragging down then refreshes back to a single page of 10.
        swipe(f.mDataBinding.srlView, 500f, 100f)
        waitUntil { rv.adapter!!.itemCount > 10 }
        swipe(f.mDataBinding.srlView, 100f, 500f)
        waitUntil { rv.adapter!!.itemCount == 10 }
        val r = row(rv, 0)
        assertEquals("第11条", text(r, R.id.dy_content_tv))
        assertEquals(listOf("天蝎座", "1"), listOf(text(r, R.id.tv_xingzuo), text(r, R.id.dy_comment)))
        r.findViewById<View>(R.id.dianzan).performClick()
        // Liking sets the count to 1 and selects the icon; a second click reverts both.
        waitUntil { text(row(rv, 0), R.id.dy_fabulous) == "1" }
        assertTrue(row(rv, 0).findViewById<View>(R.id.dianzan_image).isSelected)
        row(rv, 0).findViewById<View>(R.id.dianzan).performClick()
        waitUntil { text(row(rv, 0), R.id.dy_fabulous) == "0" }
        assertTrue(!row(rv, 0).findViewById<View>(R.id.dianzan_image).isSelected)
        row(rv, 0).findViewById<View>(R.id.guanzhu_btn).performClick()
        // Following switches the button to guanzhu2; a second click switches it back to guanzhu1.
        waitUntil { text(row(rv, 0), R.id.guanzhu_btn) == str(R.string.guanzhu2) }
        row(rv, 0).findViewById<View>(R.id.guanzhu_btn).performClick()
        waitUntil { text(row(rv, 0), R.id.guanzhu_btn) == str(R.string.guanzhu1) }
        // A long press copies the post text and shows a toast.
        row(rv, 0).findViewById<View>(R.id.dy_content_tv).performLongClick()
        assertEquals("复制成功", toast())
        assertEquals("第11条", (app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text)
        row(rv, 0).findViewById<View>(R.id.dy_head_image).performClick()
        assertEquals(".module_all.member.MemberDetailActivity" to "${author.uid}", opened("target_uid"))
        row(rv, 0).performClick()
        // The expected id is read from the feed at check time, since it must match the row
        // clicked.
        assertEquals(".module_dynamic.detail.DynamicDetailActivity" to runBlocking { repo.dynamic_list(hashMapOf("page" to "1")) }.data!![0].id, opened("id"))
        row(rv, 0).findViewById<View>(R.id.iv_jubao).performClick()
        okDialog()
        assertEquals(".module_my.JuBaoActivity" to "${author.uid}", opened("uid"))
        f.mDataBinding.ivFabu.performClick()
        // The publish screen takes no extra, so only the screen name is compared.
        assertEquals(".module_dynamic.fabu.ReleaseDynamicActivity", opened("").first)
    }

    @Test
    fun j14OwnPostDeletesAndMediaOpen() {
        TestBackend.login("13900000214")
        runBlocking {
            repo.dynamic_fabu(hashMapOf("text" to "视频", "video_url" to "${System.getProperty("serdax.base_url")}files/v.mp4"))
            repo.dynamic_fabu(hashMapOf("text" to "多图", "main_graph" to "${img("a")},${img("b")}"))
            repo.dynamic_fabu(hashMapOf("text" to "要删的"))
        }
        val f = feed("13900000214")
        val rv = f.mDataBinding.rvView
        // Both conditions are needed: the list may bind rows before the newest post is on top.
        waitUntil { rv.adapter!!.itemCount > 2 && text(row(rv, 0), R.id.dy_content_tv) == "要删的" }
        // The author's own posts hide the follow button.
        assertEquals(View.GONE, row(rv, 0).findViewById<View>(R.id.guanzhu_btn).visibility)
        row(rv, 0).findViewById<View>(R.id.ivSanChu).performClick()
        // After the delete, the two-picture post moves up to row 0.
        waitUntil { text(row(rv, 0), R.id.dy_content_tv) == "多图" }
        val grid = row(rv, 0).findViewById<MyGridView>(R.id.dy_image_recyc)
        assertEquals(2, grid.adapter.count)
        // Tapping a picture opens a dialog.
        grid.performItemClick(null, 1, 1)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The video post is now second.
        row(rv, 1).findViewById<View>(R.id.fl_video).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is VideoPopWindow)
    }

    @Test
    @Config(shadows = [MainThreadWork.Decode::class])
    fun j15PublishTextAndPictures() {
        MainThreadWork.seen = false
        TestBackend.login("13900000015")
        val act = start(ReleaseDynamicActivity::class.java)
        val b = act.mDataBinding
        b.sorEt.setText("今天天气不错")
        // The counter shows the six characters typed.
        assertEquals("6", b.srTextNum.text.toString())
        val file = picture()
        var uploads = 0
        // Counts finished uploads; each picked picture uploads once.
        act.viewModel.finally.observeForever { uploads++ }
        // Row 0 is the add tile, and item 0 of its menu picks pictures.
        row(b.sorReleaseRv, 0).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(0)
        // The activity reads picked images from extra_result_items with result code 1004.
        val pick = { started: Intent -> shadowOf(act).receiveResult(started, 1004, Intent().putExtra("extra_result_items", arrayListOf(ImageItem().apply { path = file.path }))) }
        pick(shadowOf(act).nextStartedActivityForResult.intent)
        // The picked picture plus the add tile.
        assertEquals(2, act.adapter.data.size)
        row(b.sorReleaseRv, 0).findViewById<View>(R.id.iv_del).performClick()
        // After the delete only the add tile, of type 2, is left.
        assertEquals(listOf(2), act.adapter.data.map { it.type })
        row(b.sorReleaseRv, 0).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(0)
        pick(shadowOf(act).nextStartedActivityForResult.intent)
        // Waits for both uploads, including the one whose picture was deleted.
        waitUntil { uploads == 2 }
        assertEquals(2, act.adapter.data.size)
        b.rightConfirm.performClick()
        waitUntil { act.isFinishing }
        val top = feedTop()
        assertEquals("今天天气不错", top.text)
        // Only the picture still listed is published; the deleted one is not.
        assertEquals(1, top.main_graph.size)
        assertFalse("picture decoded on the main thread", MainThreadWork.seen)
    }

    @Test
    fun j15PublishOneVideo() {
        TestBackend.login("13900000115")
        val act = start(ReleaseDynamicActivity::class.java)
        // Inserting the row gives the video a DATA path. Writing 64 bytes there makes the file
        // exist.
        val uri = act.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(MediaStore.Video.Media.DISPLAY_NAME, "v.mp4") })!!
        act.contentResolver.query(uri, null, null, null, null)!!.use { it.moveToFirst(); File(it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(64) { 1 }) }
        row(act.mDataBinding.sorReleaseRv, 0).performClick()
        // Item 1 picks a video through ACTION_PICK.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(1)
        val started = shadowOf(act).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, started.intent.action)
        shadowOf(act).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil { act.mDataBinding.videoView.visibility == View.VISIBLE }
        // A chosen video takes the place of the picture list.
        assertEquals(View.GONE, act.mDataBinding.sorReleaseRv.visibility)
        act.mDataBinding.rightConfirm.performClick()
        waitUntil { act.isFinishing }
        assertTrue(feedTop().video_url.endsWith(".mp4"))
    }

    @Test
    @Config(shadows = [MainThreadWork.Retrieve::class])
    fun j16DetailCommentLikeFollow() {
        MainThreadWork.seen = false
        // Two pictures and a video, so the detail screen loads a video as well as images.
        val (author, id) = post("13900000116", "第一条动态", "main_graph" to "${img("a")},${img("b")}",
            "video_url" to "${System.getProperty("serdax.base_url")}files/v.mp4")
        TestBackend.login("13900000016")
        val act = start(DynamicDetailActivity::class.java, Intent().putExtra("id", id))
        val b = act.mDataBinding
        waitUntil { b.dyContentTv.text.toString() == "第一条动态" }
        assertEquals(2, b.dyImageRecyc.adapter.count)
        // The Retrieve shadow flags a video opened on the main thread.
        assertFalse("video opened on the main thread", MainThreadWork.seen)
        assertEquals(author.nickname, b.dyNameText.text.toString())
        assertEquals(0, b.rvView.adapter!!.itemCount)
        b.pinglun.performClick()
        val keys = shadowOf(app).latestPopupWindow as KeybordWindow
        keys.btn_ok.performClick()
        // An empty comment is refused with a toast and sends nothing.
        assertEquals("请输入内容！", toast())
        keys.editMessage.setText("写得好")
        keys.btn_ok.performClick()
        waitUntil { b.rvView.adapter!!.itemCount == 1 }
        assertEquals("写得好", text(row(b.rvView, 0), R.id.tv_text))
        // Posting a comment adds its row and bumps the comment count to 1.
        assertEquals("1", b.dyComment.text.toString())
        b.dianzan.performClick()
        waitUntil { b.dyFabulous.text.toString() == "1" }
        assertTrue(b.dianzanImage.isSelected)
        b.guanzhuBtn.performClick()
        waitUntil { b.guanzhuBtn.text.toString() == str(R.string.guanzhu2) }
        b.ivJubao.performClick()
        okDialog()
        assertEquals(".module_my.JuBaoActivity" to "${author.uid}", opened("uid"))
    }

    @Test
    fun j20MemberDynamicsListLikeAndFollow() {
        val (author, id) = post("13900000120", "作者的动态")
        TestBackend.login("13900000020")
        val act = start(UserDynamicActivity::class.java, Intent().putExtra("member_id", "${author.uid}"))
        val rv = act.mDataBinding.rvView
        waitUntil { rv.adapter!!.itemCount == 1 }
        val r = row(rv, 0)
        assertEquals("作者的动态", text(r, R.id.dy_content_tv))
        // Another member's posts show no delete icon.
        assertEquals(View.GONE, r.findViewById<View>(R.id.ivSanChu).visibility)
        r.findViewById<View>(R.id.dianzan).performClick()
        waitUntil { text(row(rv, 0), R.id.dy_fabulous) == "1" }
        row(rv, 0).findViewById<View>(R.id.guanzhu_btn).performClick()
        waitUntil { text(row(rv, 0), R.id.guanzhu_btn) == str(R.string.guanzhu2) }
        row(rv, 0).performClick()
        assertEquals(".module_dynamic.detail.DynamicDetailActivity" to id, opened("id"))
        row(rv, 0).findViewById<View>(R.id.dy_head_image).performClick()
        assertEquals(".module_all.member.MemberDetailActivity" to "${author.uid}", opened("target_uid"))
        row(rv, 0).findViewById<View>(R.id.iv_jubao).performClick()
        okDialog()
        assertEquals(".module_my.JuBaoActivity" to "${author.uid}", opened("uid"))
    }

    @Test
    fun j20ProfileTabReportsTheAuthorDirectly() {
        val (author, _) = post("13900000220", "标签页里的动态")
        TestBackend.login("13900000022")
        val act = start(MemberDetailActivity2::class.java, Intent().putExtra("target_uid", "${author.uid}"))
        val rv = act.supportFragmentManager.fragments.filterIsInstance<UserDynamicFragment>().single().mDataBinding.rvView
        waitUntil { rv.adapter!!.itemCount == 1 }
        row(rv, 0).findViewById<View>(R.id.iv_jubao).performClick()
        okDialog()
        // Reads the server's private list of reports by name. The list is read live while waiting.
        val reports = TestBackend.server.javaClass.getDeclaredField("reports").apply { isAccessible = true }.get(TestBackend.server) as List<*>
        // The profile tab sends the report itself rather than opening the report screen.
        waitUntil { reports.any { (it as Map<*, *>)["to"] == author.uid } }
    }
}
