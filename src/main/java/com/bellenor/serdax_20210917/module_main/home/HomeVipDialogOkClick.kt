/*
 * A dialog button handler that opens the ARouter route "/comm/my_vip_center" with the extra
 * "isVip" set to "0", then dismisses the dialog. The dismiss call needs a non-null dialog.
 */
package com.bellenor.serdax_20210917.module_main.home

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog

internal object HomeVipDialogOkClick : OnDialogButtonClickListener {
  public override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
    ARouter.getInstance().build("/comm/my_vip_center").withString("isVip", "0").navigation()
    baseDialog!!.doDismiss()
    return true
  }
}
