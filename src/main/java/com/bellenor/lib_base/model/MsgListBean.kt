/*
 * Models one message entry as mutable strings that default to empty, plus a nested user object.
 */
package com.bellenor.lib_base.model

/**
 * Every parameter has a default, so MsgListBean() builds a blank record holding a fresh
 * MsgUserBean.
 */
data class MsgListBean(
    var id: String = "",
    var user_id: String = "",
    var to_user_id: String = "",
    var msg_type: String = "",
    var message: String = "",
    var msg_time: String = "",
    var status: String = "",
    var created_at: String = "",
    var updated_at: String = "",
    var merchant_id:String="",
    var duration:String="",
    var msg_status:String="",
    var user_status:String="",
    var to_user_status:String="",
    var num:String = "",
    var user:MsgUserBean=MsgUserBean()
)
