package com.bellenor.lib_base.http

import kotlinx.coroutines.CoroutineScope

internal class BaseRepositoryRequestClosure2<T>(private val call: suspend () -> T) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T {
        return call()
    }
}
