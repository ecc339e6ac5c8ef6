/*
 * Holds one member's profile as mutable string fields, even numeric-looking ones such as age,
 * height, latitude and distance, each defaulting to empty, so an instance can be built with no
 * arguments.
 */
package com.bellenor.lib_base.model

import java.io.Serializable

/**
 * Java serialization also writes every element of interest_label, so it succeeds only if
 * InterestLabelBean is itself Serializable.
 */
data class MemberDetailBean(
    var id: String = "",
    var head_portrait: String = "",
    var nickname: String = "",
    var cover_map: String = "",
    var gender: String = "",
    var birthday: String = "",
    var constellation: String = "",
    var working_field: String = "",
    var corporate_name: String = "",
    var city_name: String = "",
    var autograph: String = "",
    var level: String = "",
    var subscribe: String = "",
    var age: String = "",
    var latitude: String = "",
    var longitude: String = "",
    var distance: String = "",
    var wechat_number: String = "",
    var wechat_code: String = "",
    var height: String = "",
    var weight: String = "",
    var mobile: String = "",
    var interest_label: ArrayList<InterestLabelBean> = arrayListOf()
) : Serializable
