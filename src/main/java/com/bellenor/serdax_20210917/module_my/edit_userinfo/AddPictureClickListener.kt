/*
 * Handles taps on the profile editor's picture grid. A tap on the add item works out how many more
 * pictures fit and asks for camera and storage permission together. If both are granted, it opens
 * the image picker for a result. On any refusal it shows a dialog whose OK button goes to
 * permission settings through PermissionUtil. The picker is a singleton that
 * HeadPicturePermissionConsumer also configures, so its settings are applied again right before
 * each launch.
 */
package com.bellenor.serdax_20210917.module_my.edit_userinfo

import android.Manifest
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.ui.ImageGridActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.serdax_20210917.PermissionUtil
import com.bellenor.serdax_20210917.R

internal class AddPictureClickListener(val activity: EditUserInfoActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder>, view: View?, position: Int) {
        // type 2 is the "add picture" item
        if (activity.adapter?.data?.get(position)!!.type == 2) {
            var selectLimit: Int
            // The add item takes one slot in the adapter data, so it is subtracted. With
            // maxSelectNum 6 and 4 entries, 3 pictures exist and remaining is 3.
            val remaining = activity.maxSelectNum - (activity.adapter?.data?.size!! - 1)
            // The limit is capped at one picture per pick: remaining 3 gives 1, remaining 1 gives
            // 1, and remaining 0 gives 0.
            selectLimit = if (remaining > 1) {
                1
            } else {
                remaining
            }
            // reduce keeps the first refused permission, or the last one when both are granted.
            // The subscriber therefore runs once and sees granted only when camera and storage
            // were both allowed.
            RxPermissions(activity).requestEach(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).reduce { a, b -> if (a.granted) b else a }.subscribe {
                if (it.granted) {
                    ImagePicker.getInstance().setSelectLimit(selectLimit)
                    ImagePicker.getInstance().setMultiMode(true)
                    ImagePicker.getInstance().setCrop(false)
                    val intent1 = Intent(activity, ImageGridActivity::class.java)
                    // This request code lets the activity tell this result apart from the
                    // head-picture pick, which uses getREQUEST_CODE_SELECT_101.
                    activity.startActivityForResult(intent1, activity.getREQUEST_CODE_SELECT())
                } else if (it.shouldShowRequestPermissionRationale) {
                    //第一次被拒绝
                    MessageDialog.show(
                            activity,
                            activity.getString(R.string.tuichu2),
                            activity.getString(R.string.quanxian1), activity.getString(
                            R.string.tuichu4
                    ), activity.getString(R.string.tuichu5)
                    )
                            .setOnOkButtonClickListener(object : OnDialogButtonClickListener {
                                override fun onClick(dialog: BaseDialog, v: View): Boolean {
                                    dialog.doDismiss()
                                    PermissionUtil.gotoPermission(activity)
                                    return true
                                }

                            })
                } else {
                    // Reached when the refused permission needs no rationale. The same settings
                    // dialog is shown as for a first refusal.
                    MessageDialog.show(
                            activity,
                            activity.getString(R.string.tuichu2),
                            activity.getString(R.string.quanxian1), activity.getString(
                            R.string.tuichu4
                    ), activity.getString(R.string.tuichu5)
                    )
                            .setOnOkButtonClickListener(object : OnDialogButtonClickListener {
                                override fun onClick(dialog: BaseDialog, v: View): Boolean {
                                    dialog.doDismiss()
                                    PermissionUtil.gotoPermission(activity)
                                    return true
                                }

                            })
                }
            }
        }
    }
}
