/*
 * Wraps repository calls in launchUI: loadData stores one fetched conversation page in dataList,
 * while send_msg posts a message and ignores the response.
 */
package com.bellenor.serdax_20210917.module_msg.main

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.MsgPageBean

class MsgMainViewModel : BaseViewModel() {

    var dataList = MutableLiveData<MsgPageBean>()
    //列表
    fun loadData(map: HashMap<String, String>) {
        launchUI {
            val data = baseRepository.msg_detail(map)
            dataList.value = data.data
        }
    }

    //发送信息
    fun send_msg(map: HashMap<String, String>) {
        launchUI {
            baseRepository.send_msg(map)
        }
    }

}
