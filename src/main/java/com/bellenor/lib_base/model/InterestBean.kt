package com.bellenor.lib_base.model

/**
 * 直播标签
 */
data class InterestBean(var id: String = "",
                        var name: String = "",
                        var checked:Boolean=false)
{

}
