/*
 * Reads sign names from the my_xingzuo string array and maps a month and day to a sign number.
 */
package com.bellenor.serdax_20210917.utils

import android.content.Context
import com.bellenor.serdax_20210917.R

//12星座名称, 下标 = 星座编号-1
fun getXingZuo(context: Context): List<String> = context.resources.getStringArray(R.array.my_xingzuo).toList()

//由月、日算星座编号 1..12 (1 = 水瓶座)
fun constellation(month: Int, day: Int): Int {
    val edges = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)
    // For example, January 19 gives 0, which wraps to 12, January 20 gives 1, and December 22
    // gives 12; month must be 1 to 12 or the index throws.
    val c = if (day < edges[month - 1]) month - 1 else month
    return if (c == 0) 12 else c
}
