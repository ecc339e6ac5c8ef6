/*
 * Fetches invitation data from the shared repository inside launchUI and sets the response's data
 * on invitationInfos, which the activity observes to fill its views.
 */
package com.bellenor.serdax_20210917.module_my.yq

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.InvitationInfo

class YaoQingViewModel(
) :
    BaseViewModel() {


    var invitationInfos = MutableLiveData<InvitationInfo>()
    fun loadData() {
        launchUI {
            var map: HashMap<String, String> = hashMapOf("1" to "1")
            var resp = baseRepository.invitation_info(map)
            invitationInfos.value = resp.data
        }

    }
}
