/*
 * Comment holding member id, text, release time and a DynamicMemberBean, all defaulted.
 */
package com.bellenor.lib_base.model

data class CommentBean(
    var member_id: String = "",
    var text: String = "",
    var release_time: String = "",
    var member: DynamicMemberBean = DynamicMemberBean()
)
