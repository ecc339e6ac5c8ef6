package com.bellenor.lib_base.model

/**
 * 邀请的信息回调
 */
data class InvitationInfo(var promo_code_path: String = "",         //二维码地址
                          var promo_code: String = "")              //邀请码
{

}
