/*
 * Holds profile, city and coordinate fields as mutable strings defaulting to empty, so it builds
 * without arguments.
 */
package com.bellenor.lib_base.model

data class MyLikeSub(
    var id: String = "",
    var nickname: String = "",
    var cover_map: String = "",
    var head_portrait: String = "",
    var prefer_number: String = "",
    var city_name: String = "",
    var longitude: String = "",
    var latitude: String = ""
)
