/*
 * Binds each CommentBean into a comment row: the commenter's avatar through Glide with a no_tu
 * fallback, then nickname, comment text and release time.
 */
package com.bellenor.serdax_20210917.module_dynamic.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.CommentBean
import com.bellenor.serdax_20210917.R

class PingLunListAdapter : BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_pinglun, arrayListOf()) {

    override fun convert(helper: BaseViewHolder, item: CommentBean) {
        Glide.with(mContext).load(item.member.head_portrait)
            .placeholder(R.mipmap.no_tu)
            .error(R.mipmap.no_tu)
            .into(helper.getView(R.id.iv_img))
        // These setters return the holder, so the three text fields are filled in one chain.
        helper.setText(R.id.tv_name , item.member.nickname)
            .setText(R.id.tv_text , item.text)
            .setText(R.id.tv_time , item.release_time)
        // Avatar taps reach the host as item-child clicks, which carry the adapter position of the
        // comment.
        helper.addOnClickListener(R.id.iv_img)
    }
}
