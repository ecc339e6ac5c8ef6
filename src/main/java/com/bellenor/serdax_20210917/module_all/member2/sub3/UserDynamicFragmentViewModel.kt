/*
 * Connects a user-dynamics screen to the shared repository. Each request method passes a
 * caller-built parameter map unchanged to the matching repository call inside launchUI, then
 * publishes the response's data field to its own LiveData. selPos and selType are only set by
 * callers.
 */
package com.bellenor.serdax_20210917.module_all.member2.sub3

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.DynamicBean

import java.util.ArrayList
import java.util.HashMap

class UserDynamicFragmentViewModel : BaseViewModel() {
    /*推文、动态*/
    var dataList = MutableLiveData<ArrayList<DynamicBean>>()

    /*举报*/
    var reportData = MutableLiveData<Any>()

    /*点赞*/
    var likeData = MutableLiveData<Any>()

    /*喜欢*/
    var preferData = MutableLiveData<Any>()

    /*展示列表的位置*/
    var selPos = MutableLiveData<Int>()

    /*当前选择的指定内容*/
    var selType = MutableLiveData<Int>()

    /*动态删除*/
    var delData =  MutableLiveData<Any>()

    /**
     * The result goes to delData only, because dataList is not refreshed here.
     */
    fun delete_dynamic(map: HashMap<String, String>) {
        launchUI {
            val data = baseRepository.delete_dynamic(map)
            delData.value = data.data
        }
    }

    /**
     * Each call replaces the whole list rather than appending to it.
     */
    fun loadData(map: HashMap<String, String>) {
        launchUI {
            val data = baseRepository.member_dynamic(map)
            // Setting value rather than calling postValue needs this block to run on the main
            // thread.
            dataList.value = data.data
        }
    }

    fun member_report(map: HashMap<String, String>) {
        launchUI {
            val data = baseRepository.member_report(map)
            reportData.value = data.data
        }
    }

    fun dynamic_like(map: HashMap<String, String>) {
        launchUI {
            val data = baseRepository.dynamic_like(map)
            likeData.value = data.data
        }
    }

    fun member_prefer(map: HashMap<String, String>) {
        launchUI {
            val data = baseRepository.member_prefer(map)
            preferData.value = data.data
        }
    }

}
