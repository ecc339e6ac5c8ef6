package com.bellenor.lib_base.model

/**
 *  曝光设置
 */
data class ExposureParamsBean(
    var exposure_price_ten: String = "",
    var exposure_number_ten: String = "",
    var exposure_term_ten: String = "",
    var exposure_price_twenty: String = "",
    var exposure_number_twenty: String = "",
    var exposure_term_twenty: String = ""
) {

}
