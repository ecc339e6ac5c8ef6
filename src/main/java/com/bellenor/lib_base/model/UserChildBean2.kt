/*
 * Holds one list entry's id, nickname, portrait and change value, all as strings.
 */
package com.bellenor.lib_base.model

data class UserChildBean2(
    var id: String = "",
    var nickname: String = "",
    var head_portrait: String = "",
    var change_value: String = ""
)
