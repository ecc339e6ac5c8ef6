/*
 * Fetches one page of the withdrawal log through the shared repository inside launchUI and posts
 * that page's list to dataList, which the activity observes and merges.
 */
package com.bellenor.serdax_20210917.module_my.tixian

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.WithdrawBean

class TiXianViewModel : BaseViewModel() {

    var dataList = MutableLiveData<ArrayList<WithdrawBean>>()
    fun loadData(map: HashMap<String, String>) {
        launchUI {
            val data = baseRepository.withdrawal_log(map)
            dataList.value = data.data
        }
    }
}
