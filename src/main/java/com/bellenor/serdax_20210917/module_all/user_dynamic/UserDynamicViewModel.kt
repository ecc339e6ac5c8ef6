/*
 * Sends each request map to baseRepository inside launchUI, then posts the response's data field
 * to the LiveData that matches that request, where observers pick it up. Each action has its own
 * LiveData, so results of different requests never overwrite each other. selPos and selType are
 * not set anywhere in this class; callers store and read them there.
 */
package com.bellenor.serdax_20210917.module_all.user_dynamic

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.DynamicBean

class UserDynamicViewModel : BaseViewModel() {

    var dataList: MutableLiveData<ArrayList<DynamicBean>> = MutableLiveData<ArrayList<DynamicBean>>()
    var reportData : MutableLiveData<Any> = MutableLiveData<Any>()
    var likeData : MutableLiveData<Any> = MutableLiveData<Any>()
    var preferData : MutableLiveData<Any> = MutableLiveData<Any>()
    var selPos : MutableLiveData<Int> = MutableLiveData<Int>()
    var selType : MutableLiveData<Int> = MutableLiveData<Int>()
    var delData : MutableLiveData<Any> = MutableLiveData<Any>()

    //删除动态
    fun delete_dynamic(map: java.util.HashMap<String,String>) {
        launchUI {
            val data = baseRepository.delete_dynamic(map)
            // Only the response's data field is posted, not the whole response; the methods below
            // follow the same pattern.
            delData.value = data.data
        }

    }

     //会员动态
    fun loadData(map: java.util.HashMap<String,String>) {
        launchUI {
            val data = baseRepository.member_dynamic(map)
            // Each call replaces the previous list value rather than adding to it.
            dataList.value = data.data
        }
    }

    //动态举报
    fun member_report(map: java.util.HashMap<String,String>) {
        launchUI {
            val data = baseRepository.member_report(map)
            reportData.value = data.data
        }
    }

    //动态点赞
    fun dynamic_like(map: java.util.HashMap<String,String>) {
        launchUI {
            val data = baseRepository.dynamic_like(map)
            likeData.value = data.data
        }
    }

    //关注会员
    fun member_prefer(map: java.util.HashMap<String,String>) {
        launchUI {
            val data = baseRepository.member_prefer(map)
            preferData.value = data.data
        }
    }
}
