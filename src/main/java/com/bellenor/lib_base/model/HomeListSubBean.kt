/*
 * Carries one home-list entry's profile fields, each editable and defaulted so an instance can be
 * built with no arguments.
 */
package com.bellenor.lib_base.model

/**
 * Coordinates, age and distance are strings, so callers must parse them before any arithmetic.
 */
data class HomeListSubBean(
    var corporate_name: String = "",
    var autograph: String = "",
    var id: String = "",
    var head_portrait: String = "",
    var cover_map: String = "",
    var nickname: String = "",
    var city_name: String = "",
    var constellation: String = "",
    var latitude: String = "",
    var longitude: String = "",
    var birthday: String = "",
    var level: String = "",
    var gender: String = "",
    var age: String = "",
    var distance: String = "",
    var cover_number: String = "",
    var buy_member_status: Boolean =false,
    var working_field: WorkingField = WorkingField()
)
