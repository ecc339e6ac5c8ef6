/*
 * Holds the detail screen's state as LiveData fields. Each request method runs its repository call
 * inside launchUI and stores the response's data field in its own LiveData, so observers react to
 * each result separately.
 */
package com.bellenor.serdax_20210917.module_dynamic.detail

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.DynamicBean

class DynamicDetailViewModel : BaseViewModel() {

    var dataList = MutableLiveData<DynamicBean>()
    var reportData = MutableLiveData<Any>()
    var likeData = MutableLiveData<Any>()
    var preferData = MutableLiveData<Any>()
    /**
     * No method here writes selPos or selType; they are set and read by the screen's own code.
     */
    var selPos = MutableLiveData<Int>()
    var selType = MutableLiveData<Int>()
    var fabuData = MutableLiveData<Any>()

    /**
     * Posts a comment; CommentInputListener fills the map with "superior" (the dynamic id) and
     * "text".
     */
    fun fabu(map: HashMap<String , String>){
        launchUI {
            fabuData.value = baseRepository.dynamic_fabu(map).data
        }
    }

    /**
     * Loads the dynamic itself; observers of dataList get the DynamicBean.
     */
    fun loadData(map: HashMap<String , String>){
        launchUI {
            dataList.value = baseRepository.dynamic_detail(map).data
        }
    }

    /**
     * The report result goes to reportData, and the like and prefer calls below follow the same
     * pattern.
     */
    fun member_report(map: HashMap<String , String>){
        launchUI {
            reportData.value = baseRepository.member_report(map).data
        }
    }
    fun dynamic_like(map: HashMap<String , String>){
        launchUI {
            likeData.value = baseRepository.dynamic_like(map).data
        }
    }
    fun member_prefer(map: HashMap<String , String>){
        launchUI {
            preferData.value = baseRepository.member_prefer(map).data
        }
    }
}
