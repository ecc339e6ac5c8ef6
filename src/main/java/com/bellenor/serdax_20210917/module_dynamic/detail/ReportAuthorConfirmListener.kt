/*
 * Confirm-button handler for the report dialog. It closes the dialog and then routes through
 * ARouter to the report page, passing the author's member_id as uid.
 */
package com.bellenor.serdax_20210917.module_dynamic.detail

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.bellenor.lib_base.model.DynamicBean

internal class ReportAuthorConfirmListener(private val dynamicBean: DynamicBean) : OnDialogButtonClickListener {

    override fun onClick(baseDialog: BaseDialog, v: View): Boolean {
        // The dialog is closed on its own before navigation starts, so it does not stay on screen
        // behind the report page.
        baseDialog.doDismiss()
        ARouter.getInstance().build("/comm/jubao")
            .withString("uid" , dynamicBean.member_id)
            .navigation()
        return true
    }
}
