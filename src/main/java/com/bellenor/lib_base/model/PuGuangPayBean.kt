/*
 * Holds one payment record as strings, each defaulting to empty, so the class can be built with no
 * arguments.
 */
package com.bellenor.lib_base.model

data class PuGuangPayBean(
    var member_id: String = "",
    var order_id: String = "",
    var money: String = "",
    var type: String = "",
    var created_at: String = "",
    var updated_at: String = "",
    var id: String = "",
    var gift_svg_url: String = ""
)
