/*
 * Holds one gift's id, name, url and price, all as strings defaulting to empty.
 */
package com.bellenor.lib_base.model

data class GiftsBean(
    var id: String = "",
    var gift_name: String = "",
    var gift_url: String = "",
    var gift_price: String = ""
)
