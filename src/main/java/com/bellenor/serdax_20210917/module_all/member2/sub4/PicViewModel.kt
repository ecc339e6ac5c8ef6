/*
 * Fetches a member's details through baseRepository.target_detail inside launchUI and publishes
 * the response's data field on memberDetailBean for observers.
 */
package com.bellenor.serdax_20210917.module_all.member2.sub4

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.MemberDetailBean

class PicViewModel : BaseViewModel() {
    var memberDetailBean = MutableLiveData<MemberDetailBean>()

    fun loadData(map:HashMap<String,String>){
        launchUI {
            val data = baseRepository.target_detail(map)
            memberDetailBean.value = data.data
        }
    }
}
