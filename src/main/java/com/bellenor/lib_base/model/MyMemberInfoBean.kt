/*
 * Wraps one MemberInfoSunBean under member, created by default when none is supplied.
 */
package com.bellenor.lib_base.model

data class MyMemberInfoBean(
    var member: MemberInfoSunBean = MemberInfoSunBean()
)
