/*
 * Holds string counts plus a UserChildBean2 list that starts out empty by default.
 */
package com.bellenor.lib_base.model

data class UserChildBean(
    var total_child_count: String = "",
    var total_child_child_count: String = "",
    var total_count: String = "",
    var list: ArrayList<UserChildBean2> = ArrayList(),
)
