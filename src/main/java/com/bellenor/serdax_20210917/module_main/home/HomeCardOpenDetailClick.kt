/*
 * On click, opens the ARouter route "/comm/member_detail2" and passes it, as "target_uid", the id
 * of the adapter's data item at the position captured when the listener was built.
 */
package com.bellenor.serdax_20210917.module_main.home

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class HomeCardOpenDetailClick(
  private val holder: HomeFragment.Adapter.ViewHolder,
  private val adapter: HomeFragment.Adapter,
  private val position: Int
) : View.OnClickListener {
  public override fun onClick(it: View) {
    ARouter.getInstance().build("/comm/member_detail2").withString("target_uid", adapter.data.get(position).id).navigation()
  }
}
