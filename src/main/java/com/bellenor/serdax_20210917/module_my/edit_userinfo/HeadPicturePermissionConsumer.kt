/*
 * Reacts to the permission result for changing the head picture. On grant it opens the image
 * picker for one picture, using getREQUEST_CODE_SELECT_101. Otherwise it shows a dialog whose OK
 * button goes to permission settings.
 */
package com.bellenor.serdax_20210917.module_my.edit_userinfo

import android.content.Intent
import android.view.View
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.ui.ImageGridActivity
import com.tbruyelle.rxpermissions2.Permission
import com.bellenor.serdax_20210917.PermissionUtil
import com.bellenor.serdax_20210917.R
import io.reactivex.functions.Consumer

internal class HeadPicturePermissionConsumer(
        val activity: EditUserInfoActivity) : Consumer<Permission> {
    override fun accept(it: Permission?) {
        // accept requires a non-null Permission, because !! throws on null.
        if (it!!.granted) {
            // The picker is a shared singleton, so limit, multi mode and crop are all set before
            // each launch. AddPictureClickListener sets the same instance with its own limit.
            ImagePicker.getInstance().setSelectLimit(1)
            ImagePicker.getInstance().setMultiMode(true)
            ImagePicker.getInstance().setCrop(false)
            val intent1 = Intent(activity, ImageGridActivity::class.java)
            activity.startActivityForResult(intent1, activity.getREQUEST_CODE_SELECT_101())
        } else if (it.shouldShowRequestPermissionRationale) {
            //第一次被拒绝
            MessageDialog.show(
                    activity,
                    activity.getString(R.string.tuichu2),
                    activity.getString(R.string.quanxian1), activity.getString(
                    R.string.tuichu4
            ), activity.getString( R.string.tuichu5 )
            ).setOnOkButtonClickListener(object : OnDialogButtonClickListener {
                override fun onClick(dialog: BaseDialog, v: View): Boolean {
                    dialog.doDismiss()
                    PermissionUtil.gotoPermission( activity )
                    return true
                }
            })
        } else {
            // A refusal where Android reports no rationale means the system prompt is not expected
            // to appear again. The dialog therefore points the user to settings instead.
            MessageDialog.show(
                    activity,
                    activity.getString(R.string.tuichu2),
                    activity.getString(R.string.quanxian1), activity.getString(
                    R.string.tuichu4
            ), activity.getString( R.string.tuichu5 )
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
