package com.bellenor.lib_base.http

internal class BaseRepositoryInvitationInfoClosure2(private val map: HashMap<String, String>) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BaseApiServer.api.invitation_info(map)
}
