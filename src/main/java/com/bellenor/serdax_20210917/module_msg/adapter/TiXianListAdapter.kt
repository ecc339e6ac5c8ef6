/*
 * Lists withdrawal records with the status, the cash amount and created_at in the item_withdrawal
 * layout.
 */
package com.bellenor.serdax_20210917.module_msg.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.WithdrawBean
import com.bellenor.serdax_20210917.R

class TiXianListAdapter : BaseQuickAdapter<WithdrawBean, BaseViewHolder>(R.layout.item_withdrawal, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: WithdrawBean) {
        // withdraw_status goes into the title slot as its raw value, and cash is shown
        // unformatted.
        helper.setText(R.id.tvTitle, item.withdraw_status)
            .setText(R.id.tvText, item.cash)
            .setText(R.id.tvTime, item.created_at)
    }
}
