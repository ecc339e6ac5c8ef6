/*
 * Sets or clears only the light-status-bar flag on the window's decor view. Passing dark as true
 * sets the flag and gives dark status bar icons; false removes it and leaves every other flag as
 * it was.
 */
package com.bellenor.lib_base.util

import android.app.Activity
import android.view.View

object StatusBarUtil {
    fun StatusBarLightMode(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
