/*
 * Requests the group summary through baseRepository.get_user_child inside launchUI and publishes
 * the response's data to userChildBean, which MyGroupActivity observes to fill its counters.
 */
package com.bellenor.serdax_20210917.module_my.group

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.UserChildBean

class MyGroupViewModel : BaseViewModel() {
    var userChildBean = MutableLiveData<UserChildBean>()

    fun loadData(map: HashMap<String, String>) {
        launchUI {
            val bean =
                baseRepository.get_user_child(map)
            userChildBean.value = bean.data

        }
    }
}
