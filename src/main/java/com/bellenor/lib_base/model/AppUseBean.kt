/*
 * Record of an id, a title and a text, each defaulting to an empty string.
 */
package com.bellenor.lib_base.model

data class AppUseBean(
    var id: String = "",
    var title: String = "",
    var text: String = ""
)
