/*
 * Wraps a single money string, which has no default and must always be passed.
 */
package com.bellenor.lib_base.model

data class UserMoneyBean(
    var user_money:String
)
