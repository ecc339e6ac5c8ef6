/*
 * Holds a nickname and head portrait, both defaulting to empty strings.
 */
package com.bellenor.lib_base.model

data class MyZanSub(
    var nickname: String = "",
    var head_portrait: String = ""
)
