/*
 * Generic response envelope: status code, message and typed payload.
 */
package com.bellenor.lib_base.http

data class ResponseData<out T>(
    val code: Int, val message: String,
    val data : T
)
