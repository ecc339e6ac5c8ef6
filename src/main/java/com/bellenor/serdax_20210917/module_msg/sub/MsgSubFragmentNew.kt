/*
 * Embeds RongIM's ConversationListFragment in the R.id.container view, replacing it in through the
 * child fragment manager during initView. The observe, data and event hooks are empty, so no
 * request goes through MsgSubViewModel.
 */
package com.bellenor.serdax_20210917.module_msg.sub

import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentMainMsgSubNewBinding

import io.rong.imkit.conversationlist.ConversationListFragment

class MsgSubFragmentNew : BaseDataBindingFragment<MsgSubViewModel, FragmentMainMsgSubNewBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_main_msg_sub_new
    }

    override fun initView() {
        val fragment = ConversationListFragment()
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }

    override fun startObserve() {
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

}
