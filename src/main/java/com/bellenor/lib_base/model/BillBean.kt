/*
 * Bill entry holding id, change value, remark and creation time, all as strings.
 */
package com.bellenor.lib_base.model

data class BillBean(
    var id: String = "",
    var change_value: String = "",
    var remark: String = "",
    var created_at: String = ""
)
