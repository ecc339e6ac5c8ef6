/*
 * Models a titled message entry whose fields are all strings defaulting to empty.
 */
package com.bellenor.lib_base.model

data class MsgListBean2(
    var id: String = "",
    var title: String = "",
    var type: String = "",
    var content: String = "",
    var created_at: String = "",
    var msg_status:String = "",
)
