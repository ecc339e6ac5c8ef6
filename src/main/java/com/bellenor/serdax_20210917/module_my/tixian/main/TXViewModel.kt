/*
 * Wraps two repository calls in launchUI and posts each response's data into a LiveData the
 * activity observes. balanceData is also read back by the activity, while withdrawalData only
 * signals that the call finished.
 */
package com.bellenor.serdax_20210917.module_my.tixian.main

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.UserMoneyBean

class TXViewModel : BaseViewModel() {

    var balanceData = MutableLiveData<UserMoneyBean>()

    var withdrawalData = MutableLiveData<Any>()
    fun loadData() {
        launchUI {
            var map = HashMap<String, String>()
            map["1"] = "2"
            val resp = baseRepository.current_balance(map)
            balanceData.value = resp.data
        }
    }

    fun withdrawal(map: HashMap<String, String>) {
        launchUI {
            val resp = baseRepository.withdrawal(map)
            // The value is posted even when resp.data is null, so observers still fire.
            withdrawalData.value = resp.data
        }
    }
}
