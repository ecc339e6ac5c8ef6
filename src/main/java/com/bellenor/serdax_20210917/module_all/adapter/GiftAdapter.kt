/*
 * Binds each gift row by loading its image with Glide, filling in the name and price, and giving
 * the row at selectPos the shape_gift_bg2 background while every other row gets shape_gift_bg1.
 */
package com.bellenor.serdax_20210917.module_all.adapter

import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.GiftsBean
import com.bellenor.serdax_20210917.R

class GiftAdapter : BaseQuickAdapter<GiftsBean, BaseViewHolder>(R.layout.item_gift_list, ArrayList()) {
    /**
     * Defaults to 0, so the first row starts highlighted. Changing it shows only on rows that are
     * bound again.
     */
    var selectPos=0

    override fun convert(helper: BaseViewHolder, item: GiftsBean) {
        //Glide 加载图片简单用法
        Glide.with(mContext).load(item.gift_url)
            .placeholder(R.mipmap.no_tu)
            .error(R.mipmap.no_tu)
            .into(helper.getView<ImageView>(R.id.iv_img))
        helper.setText(R.id.tv_name,item.gift_name).setText(R.id.tv_price,item.gift_price)

        if(selectPos==helper.position){
            helper.getView<LinearLayout>(R.id.ll_main).setBackgroundResource(R.drawable.shape_gift_bg2)
        }else{
            helper.getView<LinearLayout>(R.id.ll_main).setBackgroundResource(R.drawable.shape_gift_bg1)
        }
    }
}
