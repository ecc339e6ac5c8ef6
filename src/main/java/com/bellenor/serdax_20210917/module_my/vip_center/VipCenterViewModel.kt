/*
 * Turns a chosen buy_time into WeChat payment parameters with two repository calls run in order
 * inside one coroutine. The first call creates the VIP order. The second requests payment for that
 * order's id.
 */
package com.bellenor.serdax_20210917.module_my.vip_center

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Wxmodel
import org.json.JSONObject

class VipCenterViewModel : BaseViewModel() {

    var wxBean = MutableLiveData<Wxmodel>()

    fun user_vip_establish(buy_time: String) {
        launchUI {
            val map = HashMap<String, String>()
            map["buy_time"] = buy_time
            val resp2 = baseRepository.user_vip_establish(map)
            // The payment request depends on the order id from the first response and carries it
            // as the JSON string {"order_id": id} under "data".
            val instructionMap = HashMap<String, String>()
            instructionMap["pay_type"] = "1"
            instructionMap["trade_type"] = "app"
            instructionMap["order_group"] = "uservip"
            val order = JSONObject()
            order.put("order_id", resp2.data!!.id)
            instructionMap["data"] = order.toString()
            val resp = baseRepository.pay1(instructionMap)
            // If either response lacks data, the !! throws and wxBean is not updated. Otherwise
            // only the config part is posted.
            wxBean.value = resp.data!!.config

        }
    }
}
