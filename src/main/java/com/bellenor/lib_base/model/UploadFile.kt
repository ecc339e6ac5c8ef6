/*
 * Pairs a file's url with its extension, both strings defaulting to empty.
 */
package com.bellenor.lib_base.model

data class UploadFile(
    var url: String = "",
    var extension: String = ""
)
