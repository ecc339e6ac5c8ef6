package com.bellenor.lib_base.model

/**
 * 职业
 */
data class IndustryBean(var id: String = "",
                        var industry_name: String = "")
{

}
