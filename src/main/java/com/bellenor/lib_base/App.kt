package com.bellenor.lib_base

import android.app.Application
import com.bellenor.lib_base.base.UserManager
import org.litepal.LitePal

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        LitePal.initialize(this)
        UserManager.initData()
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
        private var filterMap: HashMap<String, String>? = null

        @JvmName("city2Fn")
        fun getCity2(): String = city2

        fun getFilterMap(): HashMap<String, String>? = filterMap

        fun setFilterMap(map: HashMap<String, String>) {
            filterMap = map
        }
    }
}
