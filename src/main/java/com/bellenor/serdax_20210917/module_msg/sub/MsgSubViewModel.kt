/*
 * Requests message-list entries with the given query map through the base repository's msg_list
 * inside launchUI, then posts the response's data to dataList.
 */
package com.bellenor.serdax_20210917.module_msg.sub

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.MsgListBean

class MsgSubViewModel : BaseViewModel() {
    var dataList: MutableLiveData<ArrayList<MsgListBean>> = MutableLiveData()
    fun loadData(map: HashMap<String, String>) {
        launchUI {
            val data = getBaseRepository().msg_list(map)
            dataList.value = data.data
        }
    }
}
