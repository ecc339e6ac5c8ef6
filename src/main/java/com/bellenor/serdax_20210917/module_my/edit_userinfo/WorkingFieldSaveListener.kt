/*
 * Applies a working-field pick. It shows the chosen name and submits the matching industry id as
 * working_field.
 */
package com.bellenor.serdax_20210917.module_my.edit_userinfo

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

internal class WorkingFieldSaveListener(val data: java.util.ArrayList<String>, val activity: EditUserInfoActivity) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        //返回的分别是三个级别的选中位置
        activity.mDataBinding.tvLingyu.text = data.get(options1)
        var map: HashMap<String, String> = HashMap()
        // options1 indexes both data and industryBeans, so the two lists must be in the same
        // order. If industries is null, the edit is still sent, without working_field.
        val industries = activity.viewModel.industryBeans.value
        if (industries != null) {
            map["working_field"] = industries.get(options1).id
        }
        activity.viewModel.data_editing(activity.addWechatAndPictures(map), 2)
    }

}
