/*
 * Fetches one page of nearby members for the given query map inside launchUI, then sets dataList
 * to the reply's data, which NearSubFragment observes.
 */
package com.bellenor.serdax_20210917.module_near.sub

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.NearListBean

class NearSubViewModel : BaseViewModel() {
    var dataList = MutableLiveData<ArrayList<NearListBean>>()
    fun loadData(map: HashMap<String, String>) {
        launchUI {
            val body = baseRepository.member_index_nearby(map)
            dataList.value = body.data
        }
    }
}
