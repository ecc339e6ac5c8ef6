/*
 * Holds the id and nickname of the member attached to a gift record.
 */
package com.bellenor.lib_base.model

/**
 * Defaults let GiftBean create an empty member without arguments.
 */
data class GiftMember(
    var id: String = "",
    var nickname: String = "",
) {

}
