/*
 * Shows BillBean entries in item_my_row rows: the remark as the title, the change value as the
 * text and the creation time as the time.
 */
package com.bellenor.serdax_20210917.module_my.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.BillBean
import com.bellenor.serdax_20210917.R

class BillListAdapter(context: Context) :
    BaseQuickAdapter<BillBean, BaseViewHolder>(R.layout.item_my_row, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: BillBean) {
        // BaseQuickAdapter calls convert for each row as it is bound, and the chained setText
        // calls fill the three text views of that row.
        helper.setText(R.id.tv_title, item.remark)
            .setText(R.id.tv_text, item.change_value)
            .setText(R.id.tv_time, item.created_at)
    }
}
