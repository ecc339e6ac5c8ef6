/*
 * Forwards a click to the adapter's homeOnClick callback with the action key "chat" and the
 * position fixed at construction.
 */
package com.bellenor.serdax_20210917.module_main.home

import android.view.View

internal class HomeCardChatClick(
  private val holder: HomeFragment.Adapter.ViewHolder,
  private val adapter: HomeFragment.Adapter,
  private val position: Int
) : View.OnClickListener {
  public override fun onClick(it: View) {
    adapter.homeOnClick.click("chat", position) }
}
