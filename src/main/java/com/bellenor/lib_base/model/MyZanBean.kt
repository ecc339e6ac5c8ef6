/*
 * Links member and object ids with a creation time string and a nested MyZanSub.
 */
package com.bellenor.lib_base.model

data class MyZanBean(
    var member_id: String = "",
    var object_id: String = "",
    var created_at: String = "",
    var member: MyZanSub = MyZanSub()
)
