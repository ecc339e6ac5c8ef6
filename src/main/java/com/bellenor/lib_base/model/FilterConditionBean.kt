package com.bellenor.lib_base.model

/**
 *  筛选条件设置
 */
data class FilterConditionBean(
    var distance: String = "",
    var age_start: String = "",
    var age_end: String = "",
    var height_start: String = "",
    var height_end: String = "",
    var weight_start: String = "",
    var weight_end: String = ""
) {

}
