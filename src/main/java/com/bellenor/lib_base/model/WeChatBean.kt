/*
 * Plain data holder of four strings, each defaulting to empty.
 */
package com.bellenor.lib_base.model

data class WeChatBean(    var id: String = "",
                          var nickname: String = "",
                          var wechat_code: String = "",
                          var wechat_number: String = "")
