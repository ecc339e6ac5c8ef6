/*
 * Carries a single count, kept as a string that defaults to empty.
 */
package com.bellenor.lib_base.model

data class MsgPageBean(
    var count:String = ""
)
