/*
 * Fetches one page of bills through the shared repository inside launchUI, using the caller's
 * request map, and posts that page's list to billBeans for the fragment.
 */
package com.bellenor.serdax_20210917.module_my.money.sub

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.BillBean

class MoneySubViewModel : BaseViewModel() {

    var billBeans = MutableLiveData<ArrayList<BillBean>>()
    fun loadData(map: HashMap<String, String>) {
        launchUI {
            val data = baseRepository.bill(map)
            billBeans.value = data.data
        }
    }
}
