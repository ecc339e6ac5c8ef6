/*
 * Holds profile-editing state: each method starts a launchUI block that awaits one repository call
 * with the caller's map and sets the response's data on its own LiveData for observers. The
 * methods share no fields and need no call order; only data_editing also changes the saved user
 * and signals through baocun.
 */
package com.bellenor.serdax_20210917.module_my.edit_userinfo

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.IndustryBean
import com.bellenor.lib_base.model.InterestLabelBean
import com.bellenor.lib_base.model.MemberDetailBean
import com.bellenor.lib_base.model.UploadFile
import com.bellenor.lib_base.util.showToast
import okhttp3.MultipartBody

class EditUserInfoViewModel :BaseViewModel() {
    var memberDetailBean = MutableLiveData<MemberDetailBean>()
    var industryBeans = MutableLiveData<ArrayList<IndustryBean>>()
    var interestLabelBeans = MutableLiveData<ArrayList<InterestLabelBean>>()
    var imgFileData2 = MutableLiveData<UploadFile>()
    var baocun = MutableLiveData<Any>()
    /**
     * All parts go in one uploadImage request, and its UploadFile reaches observers through
     * imgFileData2.
     */
    fun uploadFile2(imgFiles: List<MultipartBody.Part>){
        launchUI {
            val data = getBaseRepository().uploadImage(imgFiles)
            imgFileData2.value = data.data
        }
    }

    fun member_industry(map:HashMap<String,String>){
        launchUI {
            val data = getBaseRepository().member_industry(map)
            industryBeans.value = data.data

        }
    }
    fun loadData(map:HashMap<String,String>) {
        launchUI {
            val data = getBaseRepository().target_detail_my(map)
            memberDetailBean.value = data.data

        }
    }
    fun member_interest(map:HashMap<String,String>){
        launchUI {
            val data = getBaseRepository().member_interest(map)
            interestLabelBeans.value = data.data

        }
    }

    fun data_editing(map:HashMap<String,String>,type: Int){
        launchUI {
            val data = getBaseRepository().data_editing(map)
            // Copies the submitted gender from the same map into the cached user, then persists it
            // with save().
            if (map.containsKey("gender")){
                UserManager.getUser().apply {
                    gender = map["gender"].toString()
                }.save()
            }
            showToast(data.message)
            // Only type 1 emits on baocun, and the empty string is just a trigger with no content.
            if (type == 1){
                baocun.value = ""
            }
        }
    }
}
