/*
 * Fills each item_main_msg_list2 row with the item's title, content and created_at, placed into
 * tvTitle, tvText and tvTime.
 */
package com.bellenor.serdax_20210917.module_msg.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.MsgListBean2
import com.bellenor.serdax_20210917.R

class MsgList2Adapter : BaseQuickAdapter<MsgListBean2, BaseViewHolder>(R.layout.item_main_msg_list2, ArrayList()) {
    /**
     * The three setText calls chain because each returns the same helper.
     */
    override fun convert(helper: BaseViewHolder, item: MsgListBean2) {
        helper.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvText, item.content)
            .setText(R.id.tvTime, item.created_at)
    }
}
