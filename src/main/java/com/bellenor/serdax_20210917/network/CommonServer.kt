/*
 * Holds one app-wide CommonApiService, built from the shared Retrofit instance on first use.
 */
package com.bellenor.serdax_20210917.network

import com.bellenor.lib_base.http.RequestService

/*App网络请求集*/
object CommonServer{
    val api: CommonApiService by lazy { RequestService.getRetrofit().create(CommonApiService::class.java) }
}
