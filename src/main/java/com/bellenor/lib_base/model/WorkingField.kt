/*
 * Plain data holder pairing two name strings, both empty by default.
 */
package com.bellenor.lib_base.model

data class  WorkingField(
    var industry_name: String = "",
    var uighur_name: String = ""
    )
