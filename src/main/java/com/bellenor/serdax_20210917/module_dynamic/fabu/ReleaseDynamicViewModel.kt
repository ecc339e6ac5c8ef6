/*
 * Sends the release form's string map through baseRepository inside launchUI and posts the
 * response's data to dataList for observers.
 */
package com.bellenor.serdax_20210917.module_dynamic.fabu

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel

import java.util.HashMap

class ReleaseDynamicViewModel : BaseViewModel() {

    var dataList = MutableLiveData<Any>()

    fun fabu(map: HashMap<String, String>) {
        launchUI {
            val bean = baseRepository.dynamic_fabu(map)
            dataList.value = bean.data
        }
    }

}
