/*
 * Fetches one page from baseRepository.member_mine_enjoy inside launchUI and publishes its data
 * list through myLikeBeans, which LikeActivity renders.
 */
package com.bellenor.serdax_20210917.module_my.like1

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.MyLikeBean

class LikeViewModel : BaseViewModel() {
    var myLikeBeans = MutableLiveData<ArrayList<MyLikeBean>>()
    fun loadData(map: HashMap<String, String>){
        launchUI {
            val memberData = baseRepository.member_mine_enjoy(map)
            myLikeBeans.value = memberData.data
        }
    }
}
