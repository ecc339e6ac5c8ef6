/*
 * Holds an id, nickname and head portrait, each defaulting to an empty string.
 */
package com.bellenor.lib_base.model

data class OtherUserBean(
    var id: String = "",
    var nickname: String = "",
    var head_portrait: String = "",
)
