package com.bellenor.lib_base.http

internal class BaseRepositoryHelpCenterClosure2 : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val map = HashMap<String, String>()
        map["a"] = "a"
        return BaseApiServer.api.help_center(map)
    }
}
