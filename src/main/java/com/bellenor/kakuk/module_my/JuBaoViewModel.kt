/*
 * Each call runs one repository request inside launchUI and stores the response's data in a
 * LiveData for observers: uploadFile2 fills imgFileData2 from an image upload, and member_report
 * fills reportData from the submitted map.
 */
package com.bellenor.kakuk.module_my

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.UploadFile
import okhttp3.MultipartBody

class JuBaoViewModel : BaseViewModel() {
    var imgFileData2 = MutableLiveData<UploadFile>()
    var reportData = MutableLiveData<Any>()

    fun uploadFile2(imgFiles: List<MultipartBody.Part>) {
        launchUI {
            imgFileData2.value = baseRepository.uploadImage(imgFiles).data
        }
    }

    fun member_report(map: HashMap<String, String>) {
        launchUI {
            reportData.value = baseRepository.member_report(map).data
        }
    }
}
