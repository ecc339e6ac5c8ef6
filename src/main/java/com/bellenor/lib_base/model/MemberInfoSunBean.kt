/*
 * Holds one member's profile, with every field typed as String, including the numeric-looking age
 * and level.
 */
package com.bellenor.lib_base.model

/**
 * Every parameter defaults to empty, so a no-argument instance can be built and its mutable fields
 * set later.
 */
data class MemberInfoSunBean(var id: String ="",
                             var username: String ="",
                             var nickname: String ="",
                             var head_portrait: String ="",
                             var gender: String = "",//性别
                             var constellation: String = "",//星座
                             var level: String = "",
                             var age: String = "",//年龄
                             var wechat_number: String = ""
)
