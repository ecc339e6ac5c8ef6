/*
 * Carries error text in msg as an IOException whose own message stays null.
 */
package com.bellenor.lib_base.http

import java.io.IOException

data class ApiException(var msg: String) : IOException()
