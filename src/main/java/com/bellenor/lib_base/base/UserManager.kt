/*
 * Keeps login state backed by the Login rows stored with LitePal. initData caches them and sets
 * IS_LOGIN only when a row exists, getUser reads the first row or a blank Login, and logout
 * deletes every row.
 */
package com.bellenor.lib_base.base

import com.bellenor.lib_base.model.Login

import org.litepal.LitePal

object UserManager {
    var IS_LOGIN: Boolean = false
    var login: List<Login>? = null
    fun initData() {
        login = LitePal.findAll(Login::class.java)
        if (login != null) {
            if (login!!.isNotEmpty()) {
                IS_LOGIN = true
            }
        }
    }

    val user: Login
        /**
         * JvmName keeps this getter from clashing with getUser() on the JVM.
         */
        @JvmName("userProp") get() = getUser()

    fun getUser(): Login {
        var bean: Login? = null
        val list = LitePal.findAll(Login::class.java)
        if (list.size > 0) {
            bean = list[0]
        } else {
            bean = Login()
        }
        return bean
    }

    fun logout() {
        LitePal.deleteAll(Login::class.java)
        IS_LOGIN = false
    }
}
