/*
 * Shows one text page. initData asks the view model for the entry with id "2", and the observer
 * set in startObserve renders the returned text as HTML into tvText.
 */
package com.bellenor.serdax_20210917.module_my.app_us

import android.text.Html

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityAppUsBinding

/**
 * 关于app
 */
class AppUsActivity : BaseDataBindingActivity<AppUsViewModel, ActivityAppUsBinding>() {

    override fun startObserve() {
        viewModel.appUseData.observe(this, {
            mDataBinding.tvText.text = Html.fromHtml(it.text)
        })
    }

    override fun initView() {
    }

    override fun initEvent() {

    }

    override fun initData() {
        val map = HashMap<String, String>()
        // Only this value differs from AppXieYiActivity, which sends "1" through the same
        // user_agreement call.
        map["id"] = "2"
        viewModel.loadData(map)
    }

    override fun getLayoutId(): Int = R.layout.activity_app_us
}
