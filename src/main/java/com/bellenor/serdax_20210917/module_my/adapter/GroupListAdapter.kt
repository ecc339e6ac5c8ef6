/*
 * Fills item_my_row rows from UserChildBean2 items with the head portrait loaded through Glide,
 * the nickname as the title and the change value as the text.
 */
package com.bellenor.serdax_20210917.module_my.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.UserChildBean2
import com.bellenor.serdax_20210917.R

class GroupListAdapter(context: Context?) :
    BaseQuickAdapter<UserChildBean2, BaseViewHolder>(R.layout.item_my_row, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: UserChildBean2) {
        // Glide shows no_tu while head_portrait loads and keeps it there if the load fails.
        Glide.with(mContext).load(item.head_portrait).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
            .into(helper.getView<ImageView>(R.id.iv_img))
        // Only the title and text are set for this row type.
        helper.setText(R.id.tv_title, item.nickname)
            .setText(R.id.tv_text, item.change_value)
    }
}
