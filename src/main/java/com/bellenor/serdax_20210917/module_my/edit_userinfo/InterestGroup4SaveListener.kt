/*
 * Saves the choice from interest group 3. getTagSelect turns the tag into an interest_label entry,
 * which is passed through addWechatAndPictures to data_editing.
 */
package com.bellenor.serdax_20210917.module_my.edit_userinfo

import com.bellenor.serdax_20210917.view.XingQuPopWindow
import java.util.concurrent.atomic.AtomicReference

internal class InterestGroup4SaveListener(val xingQuPopWindow: AtomicReference<XingQuPopWindow?>, val activity: EditUserInfoActivity) : XingQuPopWindow.OnSelectListener {
    override fun sure(tag: String) {
        var map1 =HashMap<String,String>()
        map1["interest_label"] = activity.getTagSelect(tag, 3)
        activity.viewModel.data_editing(activity.addWechatAndPictures(map1), 2)
        // The pop-up reference must be set before sure runs, or !! throws.
        xingQuPopWindow.get()!!.dismiss()
    }
}
