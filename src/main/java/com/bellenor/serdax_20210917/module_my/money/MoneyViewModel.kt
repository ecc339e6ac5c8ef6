/*
 * Holds two requests to the base repository. A balance query is posted to balanceData, and a
 * withdrawal call is posted to withdrawalData. Both requests send the same fixed one-entry
 * parameter map.
 */
package com.bellenor.serdax_20210917.module_my.money

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.UserMoneyBean

class MoneyViewModel : BaseViewModel() {
    var balanceData = MutableLiveData<UserMoneyBean>()
    var withdrawalData = MutableLiveData<Any>()

    //货币数量
    fun loadData() {
        launchUI {
            val param = HashMap<String, String>()
            param["1"] = "2"
            val responseData = baseRepository.current_balance(param)
            balanceData.value = responseData.data

        }
    }

    fun withdrawal() {
        launchUI {
            val param = HashMap<String, String>()
            param["1"] = "2"
            val responseData = baseRepository.withdrawal(param)
            // MoneyActivity observes this value only to reload the balance.
            withdrawalData.value = responseData.data

        }
    }

}
