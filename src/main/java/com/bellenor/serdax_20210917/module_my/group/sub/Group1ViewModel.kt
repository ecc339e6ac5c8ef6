/*
 * Loads the user child data through baseRepository.get_user_child with the caller's query map
 * inside launchUI, and puts the response's data on userChildBean for observers.
 */
package com.bellenor.serdax_20210917.module_my.group.sub

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.UserChildBean

class Group1ViewModel : BaseViewModel() {
    var userChildBean = MutableLiveData<UserChildBean>()
    fun loadData(map: HashMap<String, String>) {
        launchUI {
            val get_user_child = baseRepository.get_user_child(map)
            // Each result replaces the last one, so the observer decides whether to append or
            // clear.
            userChildBean.value = get_user_child.data
        }
    }
}
