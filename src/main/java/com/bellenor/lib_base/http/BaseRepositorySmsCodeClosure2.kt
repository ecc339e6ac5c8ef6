package com.bellenor.lib_base.http

import java.util.HashMap

internal class BaseRepositorySmsCodeClosure2(private val map: HashMap<String, Any?>) : suspend () -> ResultBean<List<FaceBean>?> {
    override suspend fun invoke():ResultBean<List<FaceBean>?>{
        return BaseApiServer.api.sms_code(map)
    }
}
