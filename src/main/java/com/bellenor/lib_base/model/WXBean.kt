/*
 * Pairs a Wxmodel config with a payStatus flag that starts false.
 */
package com.bellenor.lib_base.model

data class WXBean(var config: Wxmodel = Wxmodel(), var payStatus: Boolean = false)
