/*
 * Handles a tap on the detail screen's comment entry. It opens a KeybordWindow at the bottom of
 * the screen, anchored to the pinglun view, and resets the window alpha when the popup closes. On
 * confirm, it sends any non-empty text to the activity's view model, which posts it against the
 * dynamic whose id came in the launching intent.
 */
package com.bellenor.serdax_20210917.module_dynamic.detail

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.KeybordWindow

internal class CommentInputListener(private val activity: DynamicDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A new popup is built on each tap, so no text carries over from the previous one.
        val inputWindow = KeybordWindow(activity)
        inputWindow.showAtLocation(activity.mDataBinding.pinglun, Gravity.BOTTOM, 0, 0)
        inputWindow.setOnDismissListener {
            // restore the full opacity of the activity window once the input popup closes
            val params = activity.window.attributes
            params.alpha = 1f
            activity.window.attributes = params
        }
        inputWindow.btn_ok.setOnClickListener {
            val editMessage = inputWindow.editMessage
            val text = editMessage.text.toString()
            if (!TextUtils.isEmpty(text)){
                val map = HashMap<String, String>()
                // If the intent has no "id" extra, toString() turns the null into the text "null".
                map["superior"] = activity.intent.getStringExtra("id").toString()
                map["text"] = text
                activity.viewModel.fabu(map)
                // The popup closes right after the request is queued; the server result arrives
                // later through the view model's fabuData.
                inputWindow.dismiss()
            }else{
                // Empty input keeps the popup open and only shows a toast.
                showToast("请输入内容！")
            }
        }
    }
}
