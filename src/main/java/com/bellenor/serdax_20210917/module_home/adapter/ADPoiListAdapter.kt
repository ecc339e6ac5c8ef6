/*
 * Binds PoiItem search results into item_baidu_poi rows, showing each item's title and snippet,
 * and shows the selection mark only on the row whose adapter position equals selectPos.
 */
package com.bellenor.serdax_20210917.module_home.adapter

import android.view.View
import android.widget.ImageView

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.serdax_20210917.R

class ADPoiListAdapter : BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_baidu_poi, ArrayList()) {
    /**
     * -1 marks no row as selected; convert reads it only while binding, so rows must be rebound
     * before a change appears.
     */
    var selectPos = -1

    override fun convert(helper: BaseViewHolder, item: PoiItem) {
        helper.setText(R.id.tv_address_text1, item.title)
                .setText(R.id.tv_address_text2, item.snippet)

        val iv_select = helper.getView<ImageView>(R.id.iv_select)
        iv_select.visibility = if(selectPos == helper.adapterPosition) View.VISIBLE else View.GONE
    }
}
