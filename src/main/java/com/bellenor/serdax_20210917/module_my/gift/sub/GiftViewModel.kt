/*
 * Fetches one page of gifts through baseRepository.present_have inside launchUI and publishes the
 * response's data list to giftDatas for GiftFragment to render.
 */
package com.bellenor.serdax_20210917.module_my.gift.sub

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.GiftBean

class GiftViewModel : BaseViewModel() {
    var giftDatas = MutableLiveData<ArrayList<GiftBean>>()

    fun loadData(map: HashMap<String, String>) {
        launchUI {
            val bean =
                baseRepository.present_have(map)
            giftDatas.value = bean.data
        }
    }
}
