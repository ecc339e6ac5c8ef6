/*
 * Creates the BaseService client from RequestService's Retrofit once, on first access.
 */
package com.bellenor.lib_base.base

import com.bellenor.lib_base.http.RequestService

object BaseServer {
    val api: BaseService by lazy {
        RequestService.getRetrofit().create(
            BaseService::class.java)
    }
}
