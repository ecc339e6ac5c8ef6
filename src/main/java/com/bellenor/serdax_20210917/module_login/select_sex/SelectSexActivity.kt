/*
 * Lets the user pick a gender with two radio buttons and submits it through SelectSexViewModel.
 * Once the view model's editSex LiveData emits, it opens the /comm/main route and closes itself.
 */
package com.bellenor.serdax_20210917.module_login.select_sex

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivitySelectSexBinding

class SelectSexActivity:BaseDataBindingActivity<SelectSexViewModel,ActivitySelectSexBinding>() {
    override fun initView() {

    }

    override fun initData() {
    }

    override fun initEvent() {
        mDataBinding.tvEnter.setOnClickListener {
            // If neither rb1 nor rb2 is checked, the map stays empty and is still sent. If both
            // were checked, the later rb2 check would overwrite "1" with "2".
            val map = HashMap<String,String>()
            if(mDataBinding.rb1.isChecked){
                map["gender"] = "1"
            }
            if(mDataBinding.rb2.isChecked){
                map["gender"] = "2"
            }

            viewModel.data_editing(map)
        }
    }

    override fun getLayoutId() = R.layout.activity_select_sex

    override fun startObserve() {
        viewModel.editSex.observe(this, androidx.lifecycle.Observer {
            ARouter.getInstance().build("/comm/main").navigation()
            finish()
        })
    }
}
