/*
 * Wraps the home screen's server calls in LiveData. Each public method runs inside launchUI,
 * builds a String map of request parameters, calls baseRepository, and posts the response's data
 * to one MutableLiveData field for observers. The two purchase methods chain two calls: they
 * create an order, then pass its id to pay1 and publish the returned config.
 */
package com.bellenor.serdax_20210917.module_main.home

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.ExposureParamsBean
import com.bellenor.lib_base.model.HomeListBean
import com.bellenor.lib_base.model.LickSuccBean
import com.bellenor.lib_base.model.PermissionBean
import com.bellenor.lib_base.model.PuGuangPayBean
import com.bellenor.lib_base.model.WXBean
import com.bellenor.lib_base.model.WeChatBean
import com.bellenor.lib_base.model.Wxmodel
import org.json.JSONObject

class HomeViewModel : BaseViewModel() {

    var dataList: MutableLiveData<HomeListBean> = MutableLiveData()
    var preferData: MutableLiveData<LickSuccBean> = MutableLiveData()
    var exposureParamsBean: MutableLiveData<ExposureParamsBean> = MutableLiveData()
    var weixinData: MutableLiveData<WeChatBean> = MutableLiveData()
    var wxBean: MutableLiveData<Wxmodel> = MutableLiveData()
    var wxBean2: MutableLiveData<Wxmodel> = MutableLiveData()
    var permissionBean: MutableLiveData<PermissionBean> = MutableLiveData()


    fun getweixin(map: HashMap<String, String>) {
        launchUI {
            val data = baseRepository.getweixin(map)
            (data.data as WeChatBean).id = map["member_id"].toString()
            weixinData.value = (data.data)
        }
    }


    fun loadData(map: HashMap<String, String>) {
        launchUI {
            // Replaces any caller-supplied gender with the current user's gender. This writes into
            // the caller's own map.
            map["gender"] = UserManager.getUser().gender
            val data = baseRepository.member_index_recommend(map)

            dataList.value = (data.data)
        }
    }


    // 喜欢会员
    fun member_prefer(map: HashMap<String, String>) {
        launchUI {
            val data = baseRepository.member_prefer(map)
            preferData.value = (data.data)
        }
    }

    // 曝光参数
    fun exposure_parameters() {
        launchUI {

            val map = HashMap<String,String>()
            // This request sends only a fixed one-entry map and takes no caller input;
            // sliding_permissions does the same.
            map["1"] = "2"
            val data = baseRepository.exposure_parameters(map)
            exposureParamsBean.value = (data.data)
        }
    }

    fun member_slide(watch_member_id:String) {
        launchUI {

            val map = HashMap<String,String>()
            map["watch_member_id"] = watch_member_id
            // The response is discarded, so this call publishes nothing to observers.
            baseRepository.member_slide(map)
        }
    }

    // 上移权限
    fun sliding_permissions() {
        launchUI {

            val map = HashMap<String,String>()
            map["1"] = "2"
            val data = baseRepository.sliding_permissions(map)
            permissionBean.value = (data.data)
        }
    }

    // 曝光支付
    fun establish_exposure(type:String) {
        launchUI {

            val map = HashMap<String,String>()
            map["type"] = type
            val data = baseRepository.establish_exposure(map)

            // 用返回的订单号发起支付
            val map1 = HashMap<String,String>()
            map1["pay_type"] = "1"
            map1["trade_type"] = "app"
            map1["order_group"] = "exposure"
            val jsonObj = JSONObject()
            // The order id is read from the first response, cast to PuGuangPayBean. pay1 therefore
            // runs only after establish_exposure returns. The id travels as a JSON string in the
            // data field, e.g. {"order_id":<id>}.
            jsonObj.put("order_id",(data.data as PuGuangPayBean).id)
            map1["data"] = jsonObj.toString()
            val data1 = baseRepository.pay1(map1)

            // Only the config part of the WXBean is published. Exposure payments go to wxBean and
            // member purchases to wxBean2, so observers can tell the two flows apart.
            wxBean.value = (data1.data as WXBean).config

        }
    }


    fun member_weixin_buy(news_member_id: String) {
        launchUI {
            val map1 = HashMap<String, String>()
            map1["news_member_id"] = news_member_id
            val data = baseRepository.member_weixin_buy(map1)

            // 用返回的订单号发起支付
            val map = HashMap<String,String>()
            map["pay_type"] = "1"
            map["trade_type"] = "app"
            // Builds the same payment request as establish_exposure, but with order_group "member"
            // and the order id taken from member_weixin_buy's response.
            map["order_group"] = "member"
            val jsonObj = JSONObject()
            jsonObj.put("order_id",(data.data as PuGuangPayBean).id)
            map["data"] = jsonObj.toString()
            val data1 = baseRepository.pay1(map)

            wxBean2.value = (data1.data as WXBean).config

        }
    }


}
