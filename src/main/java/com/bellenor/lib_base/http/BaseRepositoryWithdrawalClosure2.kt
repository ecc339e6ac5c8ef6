package com.bellenor.lib_base.http

import java.util.HashMap

//申请提现
internal class BaseRepositoryWithdrawalClosure2(private val map: HashMap<String, Any>) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BaseApiServer.api.withdrawal(map)
}
