/*
 * Builds each cell of a picture grid from an ImageItems entry. Type 1 entries are picked images:
 * they get a delete button and the no_tu fallback. Every other type is the add cell: it shows the
 * add label and the upload drawable.
 */
package com.bellenor.serdax_20210917.module_dynamic.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.ImageItems
import com.bellenor.serdax_20210917.R

class FBPicListAdapter : BaseQuickAdapter<ImageItems, BaseViewHolder>(R.layout.item_fabu_pics, arrayListOf()) {

    override fun convert(helper: BaseViewHolder, item: ImageItems) {
        // The delete button is registered as a child click on every bind, so the host's
        // item-child-click listener gets it by position even for cells where the button is hidden.
        helper.addOnClickListener(R.id.iv_del)
        val iv_del = helper.getView<ImageView>(R.id.iv_del)
        // In this adapter library, setGone(id, visible) shows tv_add only for entries whose type
        // is not 1 and removes it for picked images.
        helper.setGone(R.id.tv_add, item.type != 1)
        if (item.type == 1){
            iv_del.visibility = View.VISIBLE
            Glide.with(mContext).load(item.image.path)
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .into(helper.getView(R.id.iv_img))
        }else{
            iv_del.visibility = View.GONE
            // Both branches load the same path; only the placeholder and error drawable differ, so
            // an add cell whose path fails to load shows the upload graphic.
            Glide.with(mContext).load(item.image.path)
                .placeholder(R.mipmap.fabu_shangchuan)
                .error(R.mipmap.fabu_shangchuan)
                .into(helper.getView(R.id.iv_img))
        }
    }
}
