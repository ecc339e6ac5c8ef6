/*
 * Fetches a page of fabulous_list results from the repository with the caller's parameter map and
 * sets the response data on zanBeans.
 */
package com.bellenor.serdax_20210917.module_my.zan

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.MyZanBean

class ZanViewModel(
) :
    BaseViewModel() {


    var zanBeans = MutableLiveData<ArrayList<MyZanBean>>()
    fun loadData(map: HashMap<String, String>) {
        launchUI {
            var resp = baseRepository.fabulous_list(map)
            zanBeans.value = resp.data
        }

    }
}
