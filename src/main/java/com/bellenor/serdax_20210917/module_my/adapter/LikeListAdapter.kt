/*
 * Binds a liked user's cover image, nickname and location line into a row that reuses the
 * nearby-list layout.
 */
package com.bellenor.serdax_20210917.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.MyLikeBean
import com.bellenor.serdax_20210917.R

class LikeListAdapter :
    BaseQuickAdapter<MyLikeBean, BaseViewHolder>(R.layout.item_main_near_list, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: MyLikeBean) {
        Glide.with(mContext).load(item.cover_map).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
            .into(helper.getView<ImageView>(R.id.riv_img))

        // The subtitle joins city and distance with a space and a km suffix: city "A" and distance
        // 3 give "A 3km".
        helper
            .setText(R.id.tv_name1, item.member.nickname)
            .setText(R.id.tv_text1, item.member.city_name+" "+item.distance + "km")

    }
}
