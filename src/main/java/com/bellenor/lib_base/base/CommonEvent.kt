/*
 * Event holding a type string and one payload. Each constructor sets type and exactly one of
 * client_id, map or msgDetailBean, and leaves the other two at their empty defaults.
 */
package com.bellenor.lib_base.base

import com.bellenor.lib_base.model.MsgDetailBean

class CommonEvent {
    var type: String = ""
    var client_id: String = ""
    var map: HashMap<String, String> = HashMap()
    var msgDetailBean: MsgDetailBean = MsgDetailBean()

    constructor(type: String, client_id: String) {
        this.type = type
        this.client_id = client_id
    }

    constructor(type: String, map: HashMap<String, String>) {
        this.type = type
        this.map = map
    }

    constructor(type: String, msgDetailBean: MsgDetailBean) {
        this.type = type
        this.msgDetailBean = msgDetailBean
    }
}
