package com.bellenor.lib_base.http

internal class BaseRepositoryLoginClosure2(private val map: HashMap<String, String>) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BaseApiServer.api.login(map)
}
