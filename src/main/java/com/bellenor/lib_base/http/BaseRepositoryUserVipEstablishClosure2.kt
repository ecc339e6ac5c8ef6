package com.bellenor.lib_base.http

import java.util.HashMap

//建立VIP会员
internal class BaseRepositoryUserVipEstablishClosure2(private val map: HashMap<String, Any>) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BaseApiServer.api.user_vip_establish(map)
}
