package com.bellenor.lib_base.model

import java.io.Serializable

/**
 * 直播标签
 */
data class InterestLabelBean(var id: String = "",
                             var interest_url: String = "",
                             var interest:ArrayList<InterestBean> = ArrayList()):Serializable
{

}
