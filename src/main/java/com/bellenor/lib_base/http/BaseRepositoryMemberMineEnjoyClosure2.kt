package com.bellenor.lib_base.http

internal class BaseRepositoryMemberMineEnjoyClosure2(private val map: HashMap<String, String>) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BaseApiServer.api.member_mine_enjoy(map)
}
