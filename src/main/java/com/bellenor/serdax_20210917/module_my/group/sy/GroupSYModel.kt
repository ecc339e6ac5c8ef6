/*
 * Requests one page of invitation rewards through baseRepository.invitation_reward_list inside
 * launchUI and puts the returned list on invitationRewards, which the activity observes.
 */
package com.bellenor.serdax_20210917.module_my.group.sy

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.InvitationReward

class GroupSYModel : BaseViewModel() {
    var invitationRewards = MutableLiveData<ArrayList<InvitationReward>>();

    fun loadData(map: HashMap<String,String>){
        launchUI {
            val invitation_reward_list = baseRepository.invitation_reward_list(map)
            // Setting value swaps in the whole new list; the activity decides whether to append it
            // or clear first.
            invitationRewards.value = invitation_reward_list.data
        }
    }
}
