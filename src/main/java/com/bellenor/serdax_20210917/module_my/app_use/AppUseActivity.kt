/*
 * Lists help entries. initView sets up a vertical list backed by AppUseAdapter, and initData
 * starts the load. Each list the view model puts into appUseData replaces the adapter's contents
 * through setNewData.
 */
package com.bellenor.serdax_20210917.module_my.app_use

import androidx.recyclerview.widget.LinearLayoutManager

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityAppUseBinding
import com.bellenor.serdax_20210917.module_my.adapter.AppUseAdapter

/**
 * 使用帮助
 */
class AppUseActivity : BaseDataBindingActivity<AppUseViewModel, ActivityAppUseBinding>() {

    /**
     * This is lateinit, so initView must assign it before the observer first uses it, or reading
     * it throws UninitializedPropertyAccessException.
     */
    private lateinit var appUseAdapter: AppUseAdapter

    override fun startObserve() {
        viewModel.appUseData.observe(this, {
            appUseAdapter.setNewData(it)
        })
    }

    override fun initView() {
        appUseAdapter = AppUseAdapter(this@AppUseActivity)
        mDataBinding.rvView.layoutManager = LinearLayoutManager(this@AppUseActivity)
        mDataBinding.rvView.adapter = appUseAdapter
    }

    override fun initEvent() {

    }

    override fun initData() {
        viewModel.loadData()
    }

    override fun getLayoutId(): Int = R.layout.activity_app_use
}
