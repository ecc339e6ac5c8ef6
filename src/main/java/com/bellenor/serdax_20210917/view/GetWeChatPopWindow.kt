/*
 * Dialog that shows wechatNumber in tv_wechat of the pop_get_wechat layout and dismisses itself
 * when tvSure is tapped.
 */
package com.bellenor.serdax_20210917.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.bellenor.serdax_20210917.R

class GetWeChatPopWindow(context: Context, private val wechatNumber: String) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pop_get_wechat)
        findViewById<TextView>(R.id.tv_wechat).text = wechatNumber
        findViewById<TextView>(R.id.tvSure).setOnClickListener { dismiss() }
    }
}
