/*
 * Small shared helpers for reflection on generic types, toasts, dp conversion and logging under
 * one tag.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.bellenor.lib_base.App
import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
fun <T> getClass(t: Any): Class<T> {
    // Reads the first type argument of t's direct superclass. The casts throw unless that
    // superclass is parameterized with a concrete class.
    return (t.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>
}

fun showToast(msg: String) {
    // Uses App.instance as the context, so App.onCreate must have run first.
    Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
}

fun dip2px(context: Context, dpValue: Float): Int {
    // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5,
    // which gives 28.
    return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}

fun log(msg: String) {
    Log.d("serdax", msg)
}
