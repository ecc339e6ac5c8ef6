package com.bellenor.lib_base.http

import java.util.HashMap

//提现记录
internal class BaseRepositoryWithdrawalLogClosure2(private val map: HashMap<String, Any>) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BaseApiServer.api.withdrawal_log(map)
}
