package com.bellenor.lib_base.http

import java.util.HashMap

internal class BaseRepositoryTargetDetailMyClosure2(private val map: HashMap<String, Any?>) : suspend () -> ResultBean<Any?> {
    override suspend fun invoke():ResultBean<Any?>{
        return BaseApiServer.api.target_detail_my(map)
    }
}
