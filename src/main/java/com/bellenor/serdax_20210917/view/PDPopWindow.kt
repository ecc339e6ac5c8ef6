/*
 * Dialog shown for a mutual like. It loads headPortrait with Glide, using the app icon as
 * placeholder, and shows the nickname. On tvSure it opens a private RongIM conversation with
 * memberId under that nickname, then dismisses.
 */
package com.bellenor.serdax_20210917.view

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bellenor.serdax_20210917.R
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

/**
 * act must be non-null; otherwise !! throws before the dialog is built.
 */
class PDPopWindow(
    private val act: FragmentActivity?,
    private val nickname: String,
    private val headPortrait: String,
    private val memberId: String
) : Dialog(act!!) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pop_pd)
        Glide.with(context).load(headPortrait).placeholder(R.mipmap.ic_launcher_app)
            .into(findViewById<ImageView>(R.id.iv_img))
        findViewById<TextView>(R.id.tv_name).text = "你和" + nickname + "互相喜欢"
        findViewById<TextView>(R.id.tvSure).setOnClickListener {
            RongIM.getInstance().startConversation(act, Conversation.ConversationType.PRIVATE, memberId, nickname)
            dismiss()
        }
    }
}
