/*
 * Shows GiftBean entries in item_my_row rows: the gift image through Glide, the gift name and
 * price, the nickname of the item's member and the pay time.
 */
package com.bellenor.serdax_20210917.module_my.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.GiftBean
import com.bellenor.serdax_20210917.R

class GiftListAdapter(context: Context) :
    BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_my_row, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: GiftBean) {
        // no_tu fills the image while it loads and stays there if the gift_url load fails.
        Glide.with(mContext).load(item.gift_url).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
            .into(helper.getView<ImageView>(R.id.iv_img))
        // Name and price are joined with one space, so a gift named "Rose" with price 10 shows
        // "Rose 10".
        helper.setText(R.id.tv_title, item.gift_name + " " + item.gift_price)
            .setText(R.id.tv_text, item.member.nickname)
            .setText(R.id.tv_time, item.pay_time)
    }
}
