/*
 * Application entry point. onCreate keeps a static reference in instance, initializes LitePal and
 * UserManager, seeds ARouter's cache with a fixed route set, then starts ARouter. The companion
 * object holds process-wide values (location, city strings, a filter map) that any screen can read
 * or overwrite.
 */
package com.bellenor.lib_base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.UserManager
import org.litepal.LitePal

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        LitePal.initialize(this)
        UserManager.initData()
        // 路由表：手机上由 arouter-register 插件或扫描 dex 得到，这里直接登记
        val info = packageManager.getPackageInfo(packageName, 0)
        // Storing the current version name and code beside ROUTER_MAP lets ARouter see no version
        // change and read this set instead of building its own. commit finishes the write before
        // ARouter.init runs.
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", setOf("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
                "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
                "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi"))
            .putString("LAST_VERSION_NAME", info.versionName).putInt("LAST_VERSION_CODE", info.versionCode).commit()
        ARouter.init(this)
    }

    companion object {
        var instance: App? = null
        var lat: Double = 0.0
        var lon: Double = 0.0
        var city: String = ""
        var city2: String = ""
        var city_user_edit: String = ""
        var gift_svga: String = ""
        var pay_source: String = ""
        /**
         * This is null until setFilterMap is first called. The setter keeps the caller's map
         * itself, so later edits to that map show through getFilterMap.
         */
        private var filterMap: HashMap<String, String>? = null

        /**
         * A function named getCity2 would clash on the JVM with the getter the city2 property
         * already has, so it is exported as city2Fn.
         */
        @JvmName("city2Fn")
        fun getCity2(): String = city2

        fun getFilterMap(): HashMap<String, String>? = filterMap

        fun setFilterMap(map: HashMap<String, String>) {
            filterMap = map
        }
    }
}
