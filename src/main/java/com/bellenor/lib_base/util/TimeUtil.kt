/*
 * Formats a time in seconds since the epoch as yyyy-MM-dd in the default time zone. The value is
 * multiplied by 1000 because Date takes milliseconds.
 */
package com.bellenor.lib_base.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {
    fun toDateYmd(time: Long): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time * 1000))
    }
}
