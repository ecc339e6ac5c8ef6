/*
 * Plain data holder of five string fields, cash and status included, each empty by default.
 */
package com.bellenor.lib_base.model

data class WithdrawBean(    var id: String = "",
                                 var cash : String = "",
                                 var withdraw_no : String = "",
                                 var withdraw_status : String = "" ,
                                 var created_at : String = ""
)
