/*
 * Holds count and slide_number as text defaulting to empty, while slide_status defaults to true.
 */
package com.bellenor.lib_base.model

data class PermissionBean(
    var count: String = "",
    var slide_number: String = "",
    var slide_status: Boolean = true
)
