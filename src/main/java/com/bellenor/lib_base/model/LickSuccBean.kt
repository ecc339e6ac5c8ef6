package com.bellenor.lib_base.model

/**
 * 直播标签点赞操作
 */
data class LickSuccBean(var is_like: String = "")
{

}
