/*
 * Draws the activity's whole window into a bitmap and writes it as a PNG file under the app's
 * external pictures directory, then returns that file.
 */
package com.bellenor.serdax_20210917.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

object ScreenshotUtil {
    //把当前页面截图保存为 png, 返回文件
    fun saveScreenshotFromActivity(activity: Activity): File {
        val view = activity.window.decorView
        // maxOf with 1 keeps both sides at least 1, because createBitmap throws on zero size,
        // which happens before the window has been laid out.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The millisecond timestamp gives each call its own file name.
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "screenshot_${System.currentTimeMillis()}.png")
        // use closes the stream even if compress throws; quality 100 has no effect on lossless
        // PNG.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
