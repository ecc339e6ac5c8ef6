/*
 * Fetches one page of member entries from the base repository with the given parameters and posts
 * the response data to myLikeBeans, which the activity observes.
 */
package com.bellenor.serdax_20210917.module_my.like2

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.MyLikeBean

class PPViewModel : BaseViewModel() {
    var myLikeBeans = MutableLiveData<ArrayList<MyLikeBean>>()
    fun loadData(map: HashMap<String, String>) {
        launchUI {
            val responseData = baseRepository.member_mine_people(map)
            myLikeBeans.value = responseData.data

        }
    }
}
