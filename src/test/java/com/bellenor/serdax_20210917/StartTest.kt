/*
 * Starts the app from its launcher intent and checks which screen follows the first, once with
 * nobody logged in and once with a stored login. launch() builds the first activity, lets two
 * seconds of main-looper time pass, builds the activity that screen started, runs the looper for a
 * while, prints both screens' visible texts through shows() and returns the second screen's class
 * name.
 */
package com.bellenor.serdax_20210917

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bellenor.TestBackend
import com.bellenor.lib_base.base.UserManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J1: the app started from its launcher; also the README's start command, printing each screen and what it shows. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = TestBackend.server

    /**
     * Walks the view tree depth-first from the decor view, collecting the text of each non-blank
     * TextView. A view that is not VISIBLE is skipped along with all its children. Returns the
     * fully qualified class name, which the asserts compare against.
     */
    private fun shows(a: Activity): String {
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        println("[${a.javaClass.simpleName}] " + texts.joinToString(" | "))
        return a.javaClass.name
    }

    private fun launch(): String {
        val app = RuntimeEnvironment.getApplication()
        TestBackend.routeTo(app)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splashController = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        shows(splashController.get())
        // Advances the main looper's clock by two seconds, so tasks the first screen posted with
        // up to that delay run before its started intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // If the first screen started nothing, this is null and the assignment to a non-null
        // Intent throws.
        val next: Intent = shadowOf(app).nextStartedActivity
        val screenController = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
        // Twenty idle rounds with 50 ms sleeps, about a second of real time, let work finished on
        // other threads post back and run on the main thread.
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // closed as the other tests close theirs: a main screen left open keeps its socket and EventBus subscription for later tests
        return shows(screenController.get()).also { screenController.destroy(); splashController.destroy() }
    }

    @Test
    fun launcherOpensLoginWhenNobodyIsLoggedIn() {
        UserManager.logout()
        assertEquals("com.bellenor.serdax_20210917.module_login.login.LoginActivity", launch())
    }

    @Test
    fun launcherOpensMainWhenALoginIsStored() {
        TestBackend.login("13711110001")
        assertEquals("com.bellenor.serdax_20210917.module_main.MainActivity", launch())
    }
}
