package com.bellenor.lib_base.model

/**
 *  礼物记录
 */
data class GiftBean(
    var id: String = "",
    var member_id: String = "",
    var gift_name: String = "",
    var gift_url: String = "",
    var gift_price: String = "",
    var pay_time: String = "",
    var member: GiftMember = GiftMember(),
) {

}
