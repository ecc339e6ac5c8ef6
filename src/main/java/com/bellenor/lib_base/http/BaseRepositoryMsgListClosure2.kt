package com.bellenor.lib_base.http

import java.util.HashMap

internal class BaseRepositoryMsgListClosure2(
    private val map: HashMap<String, Any>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BaseApiServer.api.msg_list(map)
}
