/*
 * Holds the dynamic-feed screen's state as LiveData. Each request method passes its parameter map
 * to the matching baseRepository call inside launchUI, then writes the response's data field to
 * its own LiveData for observers. selPos and selType are never written here, so callers set them
 * directly.
 */
package com.bellenor.serdax_20210917.module_dynamic

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.DynamicBean

class DynamicViewModel : BaseViewModel() {
    /**
     * Each loadData call replaces the whole list rather than appending to it.
     */
    var dataList = MutableLiveData<java.util.ArrayList<DynamicBean>>()
    var reportData = MutableLiveData<Any>()
    var likeData = MutableLiveData<Any>()
    var preferData = MutableLiveData<Any>()
    var selPos = MutableLiveData<Int>()
    var selType = MutableLiveData<Int>()
    var delData = MutableLiveData<Any>()
    fun loadData(map: HashMap<String, String>) {
        launchUI {
            val data = baseRepository.dynamic_list(map)
            // LiveData allows setting value only on the main thread, so this block must resume
            // there.
            dataList.value=data.data
        }
    }
    /**
     * Observers of reportData receive only the untyped data payload of the response.
     */
    fun member_report(map: HashMap<String, String>) {
        launchUI {
            val data = baseRepository.member_report(map)
            reportData.value=data.data
        }
    }
    fun delete_dynamic(map: HashMap<String, String>) {
        launchUI {
            val data = baseRepository.delete_dynamic(map)
            delData.value=data.data
        }
    }
    fun dynamic_like(map: HashMap<String, String>) {
        launchUI {
            val data = baseRepository.dynamic_like(map)
            likeData.value=data.data
        }
    }
    fun member_prefer(map: HashMap<String, String>) {
        launchUI {
            val data = baseRepository.member_prefer(map)
            preferData.value=data.data
        }
    }
}
