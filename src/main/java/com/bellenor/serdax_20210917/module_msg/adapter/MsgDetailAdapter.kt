/*
 * Shows a chat conversation: getItemViewType picks a right or left layout by sender,
 * onCreateViewHolder inflates it, and convert fills each row with an avatar, a bubble style and
 * either text or an image. Callers set to_user_img before rows bind, because convert reads it.
 */
package com.bellenor.serdax_20210917.module_msg.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.MsgDetailBean
import com.bellenor.lib_base.view.img.FullScreenUtil
import com.bellenor.serdax_20210917.R

class MsgDetailAdapter : BaseQuickAdapter<MsgDetailBean, BaseViewHolder>(ArrayList()) {

    var to_user_img = ""

    override fun convert(helper: BaseViewHolder, item: MsgDetailBean) {
        // setGone shows the view when the flag is true and hides it otherwise, so type "1" shows
        // only text, "2" only the image, and any other type shows neither.
        helper.setGone(R.id.tv_text, item.msg_type == "1")
        helper.setGone(R.id.iv_img, item.msg_type == "2")

        // The ids are compared as strings. If uid is 42 and to_user_id is "42", the row uses
        // to_user_img with bg1 and white text; otherwise it uses the user's own head_portrait with
        // bg2 and black text.
        if (item.to_user_id == UserManager.user.uid.toString()){
            App.instance?.applicationContext?.let { Glide.with(it).load(to_user_img).into(helper.getView(R.id.ivImg)) }
            helper.getView<TextView>(R.id.tv_text).setBackgroundResource(R.drawable.shape_msg_bg1)
            helper.getView<TextView>(R.id.tv_text).setTextColor(Color.parseColor("#FFFFFF"))
        }else{
            App.instance?.applicationContext?.let { Glide.with(it).load(UserManager.user.head_portrait).into(helper.getView(R.id.ivImg)) }
            helper.getView<TextView>(R.id.tv_text).setBackgroundResource(R.drawable.shape_msg_bg2)
            helper.getView<TextView>(R.id.tv_text).setTextColor(Color.parseColor("#000000"))
        }

        if (item.msg_type == "1"){
            helper.setText(R.id.tv_text, item.message)
        }else if (item.msg_type == "2"){
            App.instance?.applicationContext?.let { Glide.with(it).load(item.message).into(helper.getView(R.id.iv_img)) }
        }

        // The listener is set again on each bind, so a recycled view opens the current message URL
        // as a one-image list at index 0.
        helper.getView<ImageView>(R.id.iv_img).setOnClickListener(View.OnClickListener {
            val imgUrls: MutableList<String> = java.util.ArrayList()
            imgUrls.add(item.message)
            FullScreenUtil.showFullScreenDialog(mContext, 0, imgUrls)
        })
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // mContext is assigned here because the click handler in convert passes it to the
        // full-screen viewer.
        mContext = parent.context
        if (viewType == 1) {
            return BaseViewHolder(LayoutInflater.from(App.instance).inflate(R.layout.item_main_msg_right, parent, false))
        }
        return BaseViewHolder(LayoutInflater.from(App.instance).inflate(R.layout.item_main_msg_left, parent, false))
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A row whose user_id string equals the current uid gets 1, the right-hand layout;
        // anything else, including a null item, gets 2, the left-hand layout.
        return if (item?.user_id == UserManager.user.uid.toString()) 1 else 2
    }

}
