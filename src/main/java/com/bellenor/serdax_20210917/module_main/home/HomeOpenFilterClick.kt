/*
 * A stateless singleton click listener that navigates to the ARouter route "/comm/home_filter"
 * whichever view was clicked.
 */
package com.bellenor.serdax_20210917.module_main.home

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal object HomeOpenFilterClick : View.OnClickListener {
  public override fun onClick(it: View) {
    ARouter.getInstance().build("/comm/home_filter").navigation()
  }
}
