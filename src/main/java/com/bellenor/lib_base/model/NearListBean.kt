/*
 * Holds one entry's profile, location and distance fields, all stored as strings that default to
 * empty.
 */
package com.bellenor.lib_base.model

data class NearListBean(
    var id:String = "",
    var head_portrait:String = "",
    var cover_map:String = "",
    var nickname:String = "",
    var city_name:String = "",
    var latitude:String = "",
    var longitude:String = "",
    var prefer_number:String = "",
    var distance:String = ""
)
