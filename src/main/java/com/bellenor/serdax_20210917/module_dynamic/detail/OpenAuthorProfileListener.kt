/*
 * On a tap, routes through ARouter to the member detail page, passing the author's member_id as
 * target_uid.
 */
package com.bellenor.serdax_20210917.module_dynamic.detail

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.model.DynamicBean

internal class OpenAuthorProfileListener(private val dynamicBean: DynamicBean) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The bean is fixed when the listener is built, so the id comes from that bean.
        ARouter.getInstance().build("/comm/member_detail")
            .withString("target_uid" , dynamicBean.member_id)
            .navigation()
    }
}
