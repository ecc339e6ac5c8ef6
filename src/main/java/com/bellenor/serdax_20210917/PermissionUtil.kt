/*
 * Opens the system app details screen for this app, addressed by a package: URI built from the
 * activity's package name.
 */
package com.bellenor.serdax_20210917

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionUtil {
    //打开本应用的权限设置页
    fun gotoPermission(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
    }
}
