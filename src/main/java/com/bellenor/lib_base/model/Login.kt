/*
 * Stores login tokens and profile strings in a record that LitePal can save, with field names
 * matching the JSON keys Gson reads.
 */
package com.bellenor.lib_base.model

import com.google.gson.annotations.SerializedName
import org.litepal.crud.LitePalSupport

class Login : LitePalSupport() {
    /**
     * Gson fills this field from either an "id" or a "uid" JSON key.
     */
    @SerializedName(value = "id", alternate = ["uid"])
    var uid: Long = 0
    var login_token: String = ""
    var rongyun_token: String = ""
    var nickname: String = ""
    var head_portrait: String = ""
    var gender: String = "1"
    var constellation: String = ""
    var level: String = ""
}
