/*
 * Walks the login module's screens under Robolectric against TestBackend: consent overlay, input
 * checks, login, WeChat login, registration with gender choice, password reset, and the agreement
 * and help texts. Navigation is followed by taking the intent the app last started, waiting for it
 * if needed, and launching that activity by class name, so each step must finish navigating before
 * next() is called. Every test begins logged out. Accounts are made through TestBackend.login and
 * then logged out, so the UI flow starts without a session. Saved logins are checked in the
 * LitePal store.
 */
package com.bellenor.serdax_20210917

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.TestBackend
import com.bellenor.TestBackend.waitUntil
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.Login
import com.bellenor.serdax_20210917.databinding.ActivityLoginForgetBinding
import com.bellenor.serdax_20210917.databinding.ActivityLoginLoginBinding
import com.bellenor.serdax_20210917.databinding.ActivityLoginRegistBinding
import com.bellenor.serdax_20210917.databinding.ActivitySelectSexBinding
import com.bellenor.serdax_20210917.module_main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private val server = TestBackend.server

    @Before
    fun loggedOut() {
        UserManager.logout()
        TestBackend.routeTo(RuntimeEnvironment.getApplication())
    }

    /** Starts the activity the app last asked for (ARouter navigation, span click, ...). */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> next(): T {
        val intent = started()
        // The class comes from the intent's component by name, and the same intent is passed so
        // its extras reach the new activity; setup() resumes it.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    private fun <T : Activity> open(path: String): T {
        // Navigation ends as a started intent in the shadow application, which next() then
        // launches.
        ARouter.getInstance().build(path).navigation()
        return next()
    }

    private fun started(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Peeking does not consume the intent, so polling has no side effect; the following read
        // removes it from the queue.
        waitUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /**
     * Consumes the next started intent and checks that it targets MainActivity.
     */
    private fun nextIsMain() = assertEquals("com.bellenor.serdax_20210917.module_main.MainActivity", started().component!!.className)

    private fun click(a: Activity, text: String) {
        val found = ArrayList<View>()
        // findViewsWithText matches every view whose text contains the string, ignoring case, so
        // single() throws unless exactly one view on screen matches.
        a.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
    }

    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Unchecked cast; a wrong binding type surfaces as a ClassCastException where the result is
     * used.
     */
    private fun <DB> binding(a: Activity): DB = @Suppress("UNCHECKED_CAST") (a as BaseDataBindingActivity<*, *>).mDataBinding as DB

    private fun logIn(login: Activity, phone: String, password: String) {
        val b = binding<ActivityLoginLoginBinding>(login)
        // Order: tvSure dismisses the consent overlay, the checkbox click toggles agreement on,
        // and the fields are filled before login is tapped. Calling this twice on one screen would
        // untick the box.
        b.tvSure.performClick()
        b.checkbox.performClick()
        b.etPhone.setText(phone)
        b.etPass.setText(password)
        b.tvLogin.performClick()
    }

    @Test
    fun j2_consentOverlayAgreeHidesItAndExitQuits() {
        val b = binding<ActivityLoginLoginBinding>(open("/comm/login"))
        assertEquals(View.VISIBLE, b.rootView.visibility)
        b.tvSure.performClick()
        assertEquals(View.GONE, b.rootView.visibility)
        // The manager turns System.exit into a SecurityException carrying the status, so the exit
        // button can be tested without ending the JVM. checkPermission allows everything, so
        // resetting the manager in finally is permitted.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
            override fun checkPermission(perm: Permission) {}
        })
        try {
            b.tvTuichu.performClick()
            // Reached only if the click returned without calling exit.
            throw AssertionError("exit button did not quit")
        } catch (e: SecurityException) {
            assertEquals("exit 0", e.message)
        } finally {
            System.setSecurityManager(null)
        }
    }

    @Test
    fun j2_checksStopWithTheirToasts_wrongPasswordShowsServerMessage() {
        // Creates the account, then logs out so the screen starts without a session.
        TestBackend.login("13712340001")
        UserManager.logout()
        val login = open<Activity>("/comm/login")
        val b = binding<ActivityLoginLoginBinding>(login)
        // Each tap stops at the first unmet check, in order: agreement, phone, password, then the
        // server's wrong-password message.
        b.tvLogin.performClick()
        toast("请先阅读并同意用户协议和隐私协议")
        b.checkbox.performClick()
        b.tvLogin.performClick()
        toast("请输入手机号")
        b.etPhone.setText("13712340001")
        b.tvLogin.performClick()
        toast("请输入密码")
        b.etPass.setText("wrong1")
        b.tvLogin.performClick()
        toast("账号或密码错误")
        // A failed login stores no Login row.
        assertTrue(LitePal.findAll(Login::class.java).isEmpty())
    }

    @Test
    fun j2_goodLoginStoresLoginAndOpensMain() {
        TestBackend.login("13712340002")
        UserManager.logout()
        val login = open<Activity>("/comm/login")
        // "123456" is the password these tests use for accounts made by TestBackend.login.
        logIn(login, "13712340002", "123456")
        toast("登录成功")
        val saved = LitePal.findAll(Login::class.java).single()
        assertEquals(server.memberId("13712340002"), saved.uid)
        // The uid must match the server's member id, and both tokens must be set.
        assertTrue(saved.login_token.isNotEmpty() && saved.rongyun_token.isNotEmpty())
        assertTrue(UserManager.IS_LOGIN && login.isFinishing)
        nextIsMain()
    }

    @Test
    fun j3_weChatLoginShowsTheSignInError() {
        binding<ActivityLoginLoginBinding>(open("/comm/login")).ivWinXin.performClick()
        toast("失败：没有安装微信客户端")
    }

    @Test
    fun j4_j7_registerThenChooseGenderThenMainAsksForMen() {
        // A gender-1 member exists so the new account has someone to see after choosing gender 2.
        TestBackend.login("13712340014", gender = "1")
        UserManager.logout()
        val login = open<Activity>("/comm/login")
        click(login, "注册账号")
        val reg = next<Activity>()
        val b = binding<ActivityLoginRegistBinding>(reg)
        b.etPhone.setText("13712340004")
        b.sendCode.performClick()
        toast("验证码已发送")
        // The send button counts down from 60 s; after 5 s of idled main looper it reads 55 s.
        assertEquals("60s", b.sendCode.text.toString())
        shadowOf(reg.mainLooper).idleFor(Duration.ofSeconds(5))
        assertEquals("55s", b.sendCode.text.toString())
        // The code is read from the test server.
        b.etCode.setText(server.smsCode("13712340004"))
        b.etPass.setText("abc123")
        click(reg, "注册")
        toast("登录成功")
        val saved = LitePal.findAll(Login::class.java).single()
        assertEquals(server.memberId("13712340004"), saved.uid)
        assertTrue(saved.rongyun_token.isNotEmpty())
        assertTrue(reg.isFinishing)
        val sex = next<Activity>()
        val s = binding<ActivitySelectSexBinding>(sex)
        // rb2 selects gender "2", which is checked afterwards both in the local store and on the
        // server.
        s.rb2.performClick()
        s.tvEnter.performClick()
        toast("修改成功")
        assertTrue(sex.isFinishing)
        val home = next<MainActivity>().homeFragment
        assertEquals("2", LitePal.findAll(Login::class.java).single().gender)
        assertEquals("2", runBlocking { BaseRepository().member_info(hashMapOf("1" to "2")) }.data!!.member.gender)
        waitUntil { home.mAdapter.data.isNotEmpty() }
        // Every card on the home screen must be gender "1".
        assertTrue(home.mAdapter.data.all { it.gender == "1" })
    }

    @Test
    fun j5_resetPasswordThenLogInWithTheNewOne() {
        TestBackend.login("13712340005")
        UserManager.logout()
        val login = open<Activity>("/comm/login")
        click(login, "忘记密码")
        val forget = next<Activity>()
        val b = binding<ActivityLoginForgetBinding>(forget)
        b.etPhone.setText("13712340005")
        b.sendCode.performClick()
        toast("验证码已发送")
        b.etCode.setText(server.smsCode("13712340005"))
        b.etPass.setText("newpass")
        click(forget, "重置密码")
        waitUntil { forget.isFinishing }
        // The original login screen is still alive beneath the finished reset screen and is
        // reused.
        logIn(login, "13712340005", "newpass")
        toast("登录成功")
        nextIsMain()
    }

    @Test
    fun j6_overlaySpansOpenAgreementAndPrivacy_textScreensShowServerTexts() {
        val tv = binding<ActivityLoginLoginBinding>(open("/comm/login")).tvNeirong
        val spans = (tv.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // The first two clickable spans of the consent text open the agreement and privacy
        // screens. Each screen's class name is kept with its text to check which span opened
        // which.
        val texts = listOf(0, 1).map { i ->
            spans[i].onClick(tv)
            val a = next<Activity>()
            waitUntil { a.findViewById<TextView>(R.id.tv_text).text.isNotEmpty() }
            a.javaClass.simpleName + ":" + a.findViewById<TextView>(R.id.tv_text).text
        } + open<Activity>("/comm/my_app_women").let { a ->
            waitUntil { a.findViewById<TextView>(R.id.tv_text).text.isNotEmpty() }
            a.findViewById<TextView>(R.id.tv_text).text.toString()
        }
        assertTrue(texts[0], texts[0].startsWith("AppXieYiActivity:用户协议") && texts[0].contains("欢迎使用本交友应用"))
        // The privacy text must arrive without literal <p> tags.
        assertTrue(texts[1], texts[1].startsWith("AppYinSiActivity:隐私政策") && !texts[1].contains("<p>"))
        assertTrue(texts[2], texts[2].contains("我们是一款基于地理位置的交友应用"))
        val help = open<Activity>("/comm/my_app_use")
        // Waits for four rows in the help list; the first must be the question about editing the
        // profile.
        waitUntil { help.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_view).childCount == 4 }
        val first = help.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_view).getChildAt(0)
        assertEquals("如何修改个人资料？", first.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
