/*
 * Shows a list of image URLs in a RecyclerView, loading each URL into the row's iv_img through
 * Glide.
 */
package com.bellenor.serdax_20210917.module_all.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.serdax_20210917.R

/**
 * Starts with an empty list, so no rows appear until data is given to the adapter.
 */
class PicListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic_list, arrayListOf()) {

    /**
     * Glide shows no_tu while the image loads and again if the load fails, so a bad URL still
     * leaves a visible image.
     */
    override fun convert(helper: BaseViewHolder, item: String) {
        Glide.with(mContext).load(item)
            .placeholder(R.mipmap.no_tu)
            .error(R.mipmap.no_tu)
            .into(helper.getView(R.id.iv_img))
    }
}
