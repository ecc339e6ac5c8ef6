/*
 * Wraps a mutable list of HomeListSubBean entries, starting with a new empty list.
 */
package com.bellenor.lib_base.model

import java.util.ArrayList

data class HomeListBean(
    var list: ArrayList<HomeListSubBean> = arrayListOf()
)
