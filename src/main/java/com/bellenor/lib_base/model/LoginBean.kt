/*
 * Groups two token strings with a MemberInfo, each defaulted so no arguments are needed.
 */
package com.bellenor.lib_base.model

data class LoginBean(
        var access_token: String = "", var rongyun_token: String = "", var member: MemberInfo = MemberInfo()
)
