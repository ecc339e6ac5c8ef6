package com.bellenor.serdax_20210917.module_my.zan

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.MyZanBean

class ZanViewModel(
) :
    BaseViewModel() {


    var myLikeBeans = MutableLiveData<ArrayList<MyZanBean>>()
    fun loadData(map: HashMap<String, String>) {
        launchUI {
            var running = baseRepository.fabulous_list(map)
            myLikeBeans.value = running.data
        }

    }
}
