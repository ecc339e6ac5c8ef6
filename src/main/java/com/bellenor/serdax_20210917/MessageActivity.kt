/*
 * Hosts a Rong IM conversation screen for the user whose id arrives in the targetId intent extra.
 * initData places the kit's ConversationFragment into the container view, sets the title from
 * cached user info, and registers a click listener on the kit's global conversation config.
 * initEvent wires the report icon to the report screen and the back icon to finish. The layout is
 * activity_message2.
 */
package com.bellenor.serdax_20210917

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentTransaction

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.serdax_20210917.databinding.ActivityMessage2Binding

import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo

/**
 * Description:会话界面
 */
class MessageActivity : BaseDataBindingActivity<BaseViewModel, ActivityMessage2Binding>() {
    override fun initData() {
        val conversationFragment = ConversationFragment()
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // replace drops any fragment already in the container, so the screen holds one
        // conversation fragment.
        fragmentTransaction.replace(R.id.container, conversationFragment)
        fragmentTransaction.commit()
        // The title is set only when the kit returns a non-null user for this id; otherwise it
        // keeps the text from the layout.
        val user = RongUserInfoManager.getInstance().getUserInfo(intent.getStringExtra("targetId"))
        user?.let { mDataBinding.tvMainTitle.text = it.name }

        // This config is fetched from a static accessor rather than this activity, so the listener
        // also applies to conversation screens opened later.
        val conversationConfig = RongConfigCenter.conversationConfig()
        conversationConfig.setConversationClickListener(object :ConversationClickListener{
            override fun onUserPortraitClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                userInfo: UserInfo?,
                targetId: String?
            ): Boolean {
                // Opens the member detail page for the tapped portrait's user; a null userInfo
                // sends a null target_uid.
                ARouter.getInstance().build("/comm/member_detail").withString("target_uid",userInfo?.userId).navigation()
                // Returning true marks the portrait click as handled. Every other callback returns
                // false, which leaves those events to the kit's default handling.
                return true
            }
            override fun onUserPortraitLongClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                userInfo: UserInfo?,
                targetId: String?
            ): Boolean {
                return false
            }

            override fun onMessageClick(context: Context?, view: View?, message: io.rong.imlib.model.Message?): Boolean {
                return false
            }

            override fun onMessageLongClick(context: Context?, view: View?, message: io.rong.imlib.model.Message?): Boolean {
                return false
            }

            override fun onReadReceiptStateClick(context: Context?, message: io.rong.imlib.model.Message?): Boolean {
                return false
            }

            override fun onMessageLinkClick(context: Context?, link: String?, message: io.rong.imlib.model.Message?): Boolean {
                return false
            }

        })
    }

    override fun initEvent() {
        mDataBinding.ivJubao.setOnClickListener { // 举报
            // Opens the report screen with the same targetId extra passed as uid.
            ARouter.getInstance().build("/comm/jubao").withString("uid",intent.getStringExtra("targetId").toString()).navigation()
        }
        mDataBinding.ivBaseBack2.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message2
    }

    override fun initView() {
    }

    override fun startObserve() {

    }
}
