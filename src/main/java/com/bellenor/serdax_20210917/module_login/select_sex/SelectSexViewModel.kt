/*
 * Sends edited profile fields to the repository inside launchUI, then publishes the response data
 * on editSex and shows the server's message.
 */
package com.bellenor.serdax_20210917.module_login.select_sex

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast

class SelectSexViewModel:BaseViewModel() {

    var editSex = MutableLiveData<Any>()

    fun data_editing(map: HashMap<String, String>) {
        launchUI {
            val data = getBaseRepository().data_editing(map)
            // The locally saved user gets the new gender only after data_editing completes, and
            // only when the map carries a gender key.
            if (map.containsKey("gender")) UserManager.getUser().apply { gender = map["gender"].toString() }.save()
            UserManager.initData()
            editSex.value = data.data
            showToast(data.message)
        }
    }

}
