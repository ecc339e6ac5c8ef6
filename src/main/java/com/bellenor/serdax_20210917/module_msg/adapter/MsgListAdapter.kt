/*
 * Shows a message list in which each row has the sender's avatar, nickname, last message text and
 * msg_time.
 */
package com.bellenor.serdax_20210917.module_msg.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.MsgListBean
import com.bellenor.serdax_20210917.R

class MsgListAdapter : BaseQuickAdapter<MsgListBean, BaseViewHolder>(R.layout.item_main_msg_list, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: MsgListBean) {

        // no_tu is shown while the avatar loads and also when loading fails, so the image slot
        // never stays blank.
        Glide.with(mContext)
            .load(item.user.head_portrait).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
            .into(helper.getView(R.id.ivImg))

        // item.user is read here without a null check.
        helper.setText(R.id.tvTitle, item.user.nickname)
            .setText(R.id.tvText, item.message)
            .setText(R.id.tvTime, item.msg_time)
    }
}
