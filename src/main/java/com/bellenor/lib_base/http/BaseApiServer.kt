/*
 * Holds one shared BaseApiService, created from RequestService's Retrofit the first time api is
 * read.
 */
package com.bellenor.lib_base.http

object BaseApiServer {
    val api: BaseApiService by lazy { RequestService.getRetrofit().create(BaseApiService::class.java) }
}
