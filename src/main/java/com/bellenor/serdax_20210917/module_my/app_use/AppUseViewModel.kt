/*
 * Loads the whole help list from baseRepository.help_center, with no parameters, and puts its data
 * field into appUseData for the list screen.
 */
package com.bellenor.serdax_20210917.module_my.app_use

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.AppUseBean

class AppUseViewModel : BaseViewModel() {

    var appUseData = MutableLiveData<ArrayList<AppUseBean>>()

    fun loadData(){
        launchUI {
            val data = baseRepository.help_center()
            appUseData.value = data.data
        }
    }
}
