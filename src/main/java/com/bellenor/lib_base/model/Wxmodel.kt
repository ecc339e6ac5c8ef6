/*
 * Plain data holder of six strings and an integer timestamp.
 */
package com.bellenor.lib_base.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key package onto packageX, since package is a Kotlin keyword.
 */
data class Wxmodel(var appid: String = "",
                   var noncestr: String = "",
                   @SerializedName("package")
                   var packageX: String ="",
                   var partnerid: String ="",
                   var prepayid: String = "",
                   var timestamp: Int = 0,
                   var sign: String = "")
