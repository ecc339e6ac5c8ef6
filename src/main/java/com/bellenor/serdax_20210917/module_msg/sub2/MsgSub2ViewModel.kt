/*
 * Requests entries with the given query map through the base repository's information call inside
 * launchUI, then posts the response's data list to dataList for MsgSub2Fragment.
 */
package com.bellenor.serdax_20210917.module_msg.sub2

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.MsgListBean2

class MsgSub2ViewModel : BaseViewModel() {
    var dataList: MutableLiveData<ArrayList<MsgListBean2>> = MutableLiveData()
    fun loadData(map: HashMap<String, String>) {
        launchUI {
            val data = getBaseRepository().information(map)
            dataList.value = data.data
        }
    }
}
