/*
 * Focusable full-width popup built from the window_keybord layout. It exposes the layout's input
 * field and confirm button, dims the host activity and asks for the soft keyboard when it is
 * created.
 */
package com.bellenor.lib_base.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import com.bellenor.lib_base.R

/**
 * 底部评论输入框：弹出时调暗页面并打开键盘
 */
class KeybordWindow(activity: Activity) : PopupWindow(
    LayoutInflater.from(activity).inflate(R.layout.window_keybord, null),
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    val editMessage: EditText = contentView.findViewById(R.id.editMessage)
    val btn_ok: View = contentView.findViewById(R.id.btn_ok)

    init {
        // ADJUST_RESIZE shrinks the window to fit the keyboard, and ALWAYS_VISIBLE shows the
        // keyboard when the popup gains focus.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        val params = activity.window.attributes
        // Alpha 0.7 is set on the activity's window, not the popup, and that is what dims the page
        // behind.
        params.alpha = 0.7f
        activity.window.attributes = params
        editMessage.requestFocus()
    }
}
