/*
 * Holds the author profile that DynamicBean keeps in its member field; every field is a String.
 */
package com.bellenor.lib_base.model

/**
 * Every field has an empty default, so DynamicBean can create its member as DynamicMemberBean()
 * with no arguments.
 */
data class DynamicMemberBean(
    //用户昵称
    var nickname: String = "",
    //头像
    var head_portrait: String = "",
    //性别
    var gender: String = "",
    //星座
    var constellation: String = "",
    var level: String = "",
    var birthday: String = "",
    //年龄
    var age: String = ""
)
