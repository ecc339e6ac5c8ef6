/*
 * Fills item_app_use rows from AppUseBean items, each with a plain title and a text body.
 */
package com.bellenor.serdax_20210917.module_my.adapter

import android.content.Context
import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.AppUseBean
import com.bellenor.serdax_20210917.R

class AppUseAdapter(context: Context) :
    BaseQuickAdapter<AppUseBean, BaseViewHolder>(R.layout.item_app_use, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: AppUseBean) {
        helper.setText(R.id.tv_title, item.title)
        // Html.fromHtml turns markup in the text into styled text, so tags such as bold show as
        // formatting rather than as raw characters.
        helper.setText(R.id.tv_text, Html.fromHtml(item.text))
    }
}
