/*
 * Shows the avtivity_lianxi layout and nothing else; every lifecycle hook is empty, and the
 * generic BaseViewModel and ViewDataBinding types add no screen-specific state.
 */
package com.bellenor.serdax_20210917.module_my

import androidx.databinding.ViewDataBinding

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.serdax_20210917.R

class LXActivity : BaseDataBindingActivity<BaseViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.avtivity_lianxi
    }

    override fun initView() {

    }

    override fun initEvent() {

    }

    override fun startObserve() {

    }

    override fun initData() {

    }
}
