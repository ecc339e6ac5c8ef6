package com.bellenor.lib_base.model

/**
 * 邀请奖励
 */
data class InvitationReward(var id: String = "",
                            var map_id: String = "",
                            var created_at: String = "",
                            var change_value: String = "",
                            var user_info:InvitationReward2 = InvitationReward2())
{

}
