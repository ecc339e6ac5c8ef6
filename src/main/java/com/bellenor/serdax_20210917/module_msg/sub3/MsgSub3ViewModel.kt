/*
 * Holds the message list for the fragment: loadData runs the repository's information request
 * inside launchUI and publishes its data field to dataList, which the fragment observes.
 */
package com.bellenor.serdax_20210917.module_msg.sub3

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.MsgListBean2

class MsgSub3ViewModel : BaseViewModel() {

    var dataList = MutableLiveData<ArrayList<MsgListBean2>>()

    fun loadData(map: HashMap<String, String>) {
        launchUI {
            val response = baseRepository.information(map)
            dataList.value = response.data
        }

    }

}
