/*
 * Shows InvitationReward entries in item_my_row rows, taking the avatar, the nickname and the
 * remark from the nested user_info, and the change value and time from the reward itself.
 */
package com.bellenor.serdax_20210917.module_my.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.InvitationReward
import com.bellenor.serdax_20210917.R

class GroupSYAdapter(context: Context) :
    BaseQuickAdapter<InvitationReward, BaseViewHolder>(R.layout.item_my_row, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: InvitationReward) {
        // The head portrait is read through user_info, and no_tu covers both the loading and the
        // failed case.
        Glide.with(mContext).load(item.user_info.head_portrait).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
            .into(helper.getView<ImageView>(R.id.iv_img))
        // The text line is the remark, a space, then the change value; for example, remark
        // "invite" and value 5 give "invite 5".
        helper.setText(R.id.tv_title, item.user_info.nickname)
            .setText(R.id.tv_text, item.user_info.remark + " " + item.change_value)
            .setText(R.id.tv_time, item.created_at)
    }
}
