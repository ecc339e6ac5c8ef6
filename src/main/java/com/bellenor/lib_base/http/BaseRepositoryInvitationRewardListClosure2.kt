package com.bellenor.lib_base.http

internal class BaseRepositoryInvitationRewardListClosure2(private val map: HashMap<String, String>) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BaseApiServer.api.invitation_reward_list(map)
}
