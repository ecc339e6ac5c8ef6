/*
 * Short member summary; unlike MemberDetailBean, its id is a Long defaulting to 0.
 */
package com.bellenor.lib_base.model

data class MemberInfo(
    var id:Long = 0,
    var nickname:String = "",
    var gender:String = "",
    var head_portrait:String = ""
)
