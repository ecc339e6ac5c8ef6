/*
 * Follows the same flow as AppUsActivity but requests id "1" and adds a back button. initData
 * sends the id, and startObserve renders the returned text as HTML into tvText.
 */
package com.bellenor.serdax_20210917.module_my.app_xieyi

import android.text.Html

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityAppXieyiBinding

/**
 * 用户协议
 */
class AppXieYiActivity : BaseDataBindingActivity<AppXieYiViewModel, ActivityAppXieyiBinding>() {

    override fun startObserve() {
        viewModel.appUseData.observe(this, {
            mDataBinding.tvText.text = Html.fromHtml(it.text)
        })
    }

    override fun initView() {
        // The back button is wired here in initView; AppUsActivity wires none.
        mDataBinding.ivBaseBack.setOnClickListener { finish() }
    }

    override fun initEvent() {

    }

    override fun initData() {
        val map = HashMap<String, String>()
        map["id"] = "1"
        viewModel.loadData(map)
    }

    override fun getLayoutId(): Int = R.layout.activity_app_xieyi
}
