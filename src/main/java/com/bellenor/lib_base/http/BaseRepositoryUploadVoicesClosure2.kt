package com.bellenor.lib_base.http

import java.io.File

internal class BaseRepositoryUploadVoicesClosure2(private val imgFiles: List<File?>) : suspend () -> ResultBean<List<String?>?> {
    override suspend fun invoke():ResultBean<List<String?>?>{
        return BaseApiServer.api.uploadVoices(imgFiles)
    }
}
