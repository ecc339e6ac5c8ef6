/*
 * Binds a like entry's avatar, nickname and formatted creation time into a row, and makes the
 * avatar clickable.
 */
package com.bellenor.serdax_20210917.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.MyZanBean
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.serdax_20210917.R

class ZanListAdapter :
    BaseQuickAdapter<MyZanBean,BaseViewHolder>(R.layout.item_main_zan_list,ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: MyZanBean) {
        Glide.with(mContext).load(item.member.head_portrait).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(helper.getView<ImageView>(R.id.ivImg))
        helper.setText(R.id.tvName,item.member.nickname)
        // created_at is converted with toLong before TimeUtil.toDateYmd formats it as a date.
        helper.setText(R.id.tvTime,TimeUtil.toDateYmd(item.created_at.toLong()))
        // Avatar taps go to the adapter's item-child click listener rather than to the row click.
        helper.addOnClickListener(R.id.ivImg)
    }
}
