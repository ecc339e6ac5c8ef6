/*
 * Fetches one AppUseBean through baseRepository.user_agreement with the caller's map and puts its
 * data field into appUseData, which the activity observes.
 */
package com.bellenor.serdax_20210917.module_my.app_us

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.AppUseBean

class AppUsViewModel : BaseViewModel() {

    var appUseData = MutableLiveData<AppUseBean>()

    fun loadData(map: HashMap<String, String>){
        launchUI {
            val data = baseRepository.user_agreement(map)
            appUseData.value = data.data
        }
    }
}
