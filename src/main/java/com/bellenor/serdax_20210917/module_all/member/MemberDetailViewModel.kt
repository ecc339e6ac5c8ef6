/*
 * Holds the results of member detail, WeChat info, balance, transfer and payment requests as
 * LiveData for a screen to observe. Each method runs its work inside launchUI, calls
 * baseRepository and writes the response's data field into one LiveData. The gift and member
 * purchase methods chain two calls: the first creates an order, and that order's id feeds a pay1
 * request whose config is published.
 */
package com.bellenor.serdax_20210917.module_all.member

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.MemberDetailBean
import com.bellenor.lib_base.model.PuGuangPayBean
import com.bellenor.lib_base.model.UserMoneyBean
import com.bellenor.lib_base.model.WeChatBean
import com.bellenor.lib_base.model.Wxmodel
import org.json.JSONObject

class MemberDetailViewModel : BaseViewModel() {
    var memberDetailBean = MutableLiveData<MemberDetailBean>()
    var weixinData= MutableLiveData<WeChatBean>()
    /**
     * Filled only by establish_exposure, while wxBean2 is filled only by member_weixin_buy, so an
     * observer can tell which purchase the payment config belongs to.
     */
    var wxBean= MutableLiveData<Wxmodel>()
    var wxBean2= MutableLiveData<Wxmodel>()
    var puGuangPayBean= MutableLiveData<PuGuangPayBean>()
    var balanceData= MutableLiveData<UserMoneyBean>()
    var zzFinish= MutableLiveData<Any>()//转账完成
    /**
     * Sends a fixed one-entry map and publishes the returned balance.
     */
    fun current_balance(){
        launchUI {
            val map = HashMap<String,String>()
            map["1"]="2"
            val data=baseRepository.current_balance(map)
            balanceData?.value = data.data
        }
    }
    fun transfer_account(map:HashMap<String,String>){
        launchUI {
            val data=baseRepository.transfer_account(map)
            zzFinish?.value = data.data
        }
    }
    fun getweixin(map: HashMap<String,String>){
        launchUI {
            val data=baseRepository.getweixin(map)
            weixinData?.value = data.data
        }
    }
    fun loadData(map: HashMap<String,String>){
        launchUI {
            val data=baseRepository.target_detail(map)
            memberDetailBean?.value = data.data
        }
    }
    fun establish_exposure(uid:String,gift_id:String){
        launchUI {
            val map = HashMap<String,String>()
            map["gift_member_id"]=uid
            map["gift_id"]=gift_id
            val data=baseRepository.establish(map)
            puGuangPayBean?.value = data.data

            // This request runs only after establish returns, because it needs data.data.id; the
            // order id goes inside a JSON string under the "data" key.
            val map1 = HashMap<String,String>()
            map1["pay_type"]="1"
            map1["trade_type"]="app"
            map1["order_group"]="gift"
            val json= JSONObject()
            json.put("order_id",data.data.id)
            map1["data"]=json.toString()
            val data1=baseRepository.pay1(map1)
            wxBean?.value = data1.data.config

        }
    }
    /**
     * Same two-step flow with order_group "member", but the created order itself is not published;
     * only the pay1 config reaches wxBean2.
     */
    fun member_weixin_buy(news_member_id:String){
        launchUI {
            val map = HashMap<String,String>()
            map["news_member_id"]=news_member_id
            val data=baseRepository.member_weixin_buy(map)

            val map1 = HashMap<String,String>()
            map1["pay_type"]="1"
            map1["trade_type"]="app"
            map1["order_group"]="member"
            val json= JSONObject()
            json.put("order_id",data.data.id)
            map1["data"]=json.toString()
            val data1=baseRepository.pay1(map1)

            wxBean2?.value = data1.data.config
        }
    }
}
