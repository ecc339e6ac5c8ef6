package com.bellenor

import android.os.Looper
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.Login
import com.bellenor.stubserver.BackendServer
import kotlinx.coroutines.runBlocking
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf

/** Starts the backend stand-in once per sandbox (touch it before the app's first request) and points the app at it. */
object TestBackend {
    @JvmStatic
    val server: BackendServer = BackendServer.start(0).also {
        // Port 0 lets the server take any free port. The real ports are read back and published
        // before the app builds its first request.
        System.setProperty("serdax.base_url", "http://127.0.0.1:${it.port()}/")
        System.setProperty("serdax.socket_url", "ws://127.0.0.1:${it.socketPort()}")
    }

    /** Registers the member (unless already there), logs in through the server and stores the Login as LoginActivity does. */
    fun login(mobile: String, gender: String = "1", password: String = "123456"): Login = runBlocking {
        val repo = BaseRepository()
        // Registration is skipped for a known mobile. Calling login again for that mobile just
        // switches the session back to that member.
        if (server.memberId(mobile) == null) {
            repo.sms_code(hashMapOf("mobile" to mobile, "usage" to "register"))
            // The code comes from the server's record of the code it issued to this mobile.
            repo.register(hashMapOf("mobile" to mobile, "password" to password, "code" to server.smsCode(mobile)!!, "group" to "app", "gender" to gender))
        }
        val bean = repo.login(hashMapOf("username" to mobile, "password" to password, "group" to "android")).data!!
        val user = Login()
        user.uid = bean.member.id
        user.login_token = bean.access_token
        user.rongyun_token = bean.rongyun_token
        user.nickname = bean.member.nickname
        user.head_portrait = bean.member.head_portrait
        user.gender = bean.member.gender
        // Clearing older rows leaves one Login, so initData loads this member and not one saved
        // earlier.
        LitePal.deleteAll(Login::class.java)
        user.save()
        UserManager.initData()
        user
    }

    /** ARouter keeps the context of its first init, while Robolectric makes an Application per test: point it at this one. */
    fun routeTo(app: android.app.Application) {
        // This reaches a private field by name, so renaming it inside ARouter breaks every routed
        // test.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
    }

    /** Idles the main looper with short sleeps until [cond] holds; fails after [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 15000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idling each round runs posted main-thread work, such as LiveData updates and adapter
            // refreshes, before the check.
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            // The deadline is checked after the condition, so a condition met at the last moment
            // still passes.
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
            Thread.sleep(20)
        }
    }
}
