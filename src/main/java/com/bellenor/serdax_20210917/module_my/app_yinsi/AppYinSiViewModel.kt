/*
 * Fetches one record through the base repository's user_agreement call inside launchUI and stores
 * its data field in appUseData, which the activity observes.
 */
package com.bellenor.serdax_20210917.module_my.app_yinsi

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.AppUseBean

class AppYinSiViewModel : BaseViewModel() {

    var appUseData: MutableLiveData<AppUseBean> = MutableLiveData()

    fun loadData(map: HashMap<String, String>) {
        launchUI {
            val data = baseRepository.user_agreement(map)
            appUseData.value = data.data
        }
    }
}
