/*
 * Fills each grid cell of the nearby list from one NearListBean. Glide loads cover_map, and no_tu
 * shows while loading and on failure.
 */
package com.bellenor.serdax_20210917.module_near.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.NearListBean
import com.bellenor.serdax_20210917.R

class NearListAdapter : BaseQuickAdapter<NearListBean, BaseViewHolder>(R.layout.item_main_near_list, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: NearListBean) {
        Glide.with(mContext).load(item.cover_map)
            .placeholder(R.mipmap.no_tu)//图片加载出来前，显示的图片
            .error(R.mipmap.no_tu)//图片加载失败后，显示的图片
            .into(helper.getView<ImageView>(R.id.riv_img))
        // For city_name "X" and distance 2.5, the second line reads "X 2.5km".
        helper.setText(R.id.tv_name1, item.nickname).setText(R.id.tv_text1, item.city_name + " " + item.distance + "km")
    }

}
