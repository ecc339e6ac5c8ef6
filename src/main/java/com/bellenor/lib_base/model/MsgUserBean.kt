package com.bellenor.lib_base.model

/**
 * Description:  消息列表
 *
 */

data class MsgUserBean(
    var id: String = "",
    var nickname: String = "",
    var head_portrait: String = ""
)
