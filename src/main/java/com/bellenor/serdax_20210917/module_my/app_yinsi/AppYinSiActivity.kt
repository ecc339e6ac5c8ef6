/*
 * Shows a text fetched by its view model: initData requests the entry with id "3", startObserve
 * renders the returned text as HTML in tvText, and the back icon closes the screen.
 */
package com.bellenor.serdax_20210917.module_my.app_yinsi

import android.text.Html
import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.AppUseBean
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityAppYinsiBinding

class AppYinSiActivity : BaseDataBindingActivity<AppYinSiViewModel, ActivityAppYinsiBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_app_yinsi

    override fun initView() {
        mDataBinding.apply {
            ivBaseBack.setOnClickListener { finish() }
        }
    }

    override fun initData() {
        val map = HashMap<String, String>()
        map["id"] = "3"//3是隐私协议
        viewModel.loadData(map)
    }

    override fun startObserve() {
        viewModel.appUseData.observe(this, Observer {
            // Runs for each new value posted to appUseData and replaces the whole displayed text
            // rather than appending to it.
            mDataBinding.tvText.text = Html.fromHtml(it.text)
        })
    }

    override fun initEvent() {

    }
}
