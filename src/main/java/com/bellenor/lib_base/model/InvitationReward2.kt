package com.bellenor.lib_base.model

/**
 * 邀请2的参数
 */
data class InvitationReward2(var id: String = "",
                             var nickname: String = "",
                             var head_portrait: String = "",
                             var pid: String = "",
                             var ppid: String = "",
                             var remark: String = "")
{

}
