package com.bellenor.serdax_20210917.module_dynamic.detail

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.KeybordWindow

internal class CommentInputListener(private val activity: DynamicDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val payWindow = KeybordWindow(activity)
        payWindow.showAtLocation(activity.mDataBinding.pinglun, Gravity.BOTTOM, 0, 0)
        payWindow.setOnDismissListener {
            // restore the full opacity of the activity window once the input popup closes
            val `params` = activity.window.attributes
            `params`.alpha = 1f
            activity.window.attributes = `params`
        }
        payWindow.btn_ok.setOnClickListener {
            val editMessage = payWindow.editMessage
            val text = editMessage.text.toString()
            if (!TextUtils.isEmpty(text)){
                val map = HashMap<String, String>()
                map["superior"] = activity.intent.getStringExtra("id").toString()
                map["text"] = text
                activity.viewModel.fabu(map)
                payWindow.dismiss()
            }else{
                showToast("请输入内容！")
            }
        }
    }
}
