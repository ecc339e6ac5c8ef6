/*
 * Builds the tag views for one interest group's flow layout. Every tag in the group gets the same
 * background and text colour, taken from the activity's tables at pos modulo 6.
 */
package com.bellenor.serdax_20210917.module_my.edit_userinfo

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bellenor.lib_base.model.InterestBean
import com.bellenor.serdax_20210917.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.concurrent.atomic.AtomicReference

class InterestTagAdapter(
        val activity: EditUserInfoActivity,
        val tagLayouts: AtomicReference<Array<TagFlowLayout>?>,
        val pos: Int,
        val arrayList: java.util.ArrayList<InterestBean>,
        tag: List<InterestBean>) : TagAdapter<InterestBean>(tag) {
    override fun getView(parent: FlowLayout, position: Int, t: InterestBean): View? {
        // The group's TagFlowLayout serves only as the parent for layout parameters. attachToRoot
        // is false, so the view is handed back for the flow layout to add.
        val v = LayoutInflater.from(activity).inflate(R.layout.item_tag1, tagLayouts.get()!![pos], false)
        val tv = v.findViewById<TextView>(
                R.id.tv
        )
        // The style is picked by the group index pos, not by the item position, and it wraps:
        // group 7 uses entry 1.
        tv.setBackgroundResource(activity.bgs.get(pos % 6))
        tv.setTextColor(Color.parseColor(activity.colors.get(pos % 6)))
        tv.text = t.name
        return v
    }
}
