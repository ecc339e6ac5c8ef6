package com.bellenor.lib_base.http

internal class BaseRepositoryOtherUserClosure2(
    private val uid: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BaseApiServer.api.other_user(uid)
}
