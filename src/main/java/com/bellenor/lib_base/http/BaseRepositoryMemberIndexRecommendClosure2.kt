package com.bellenor.lib_base.http

internal class BaseRepositoryMemberIndexRecommendClosure2(private val map: HashMap<String, String>) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BaseApiServer.api.member_index_recommend(map)
}
