/*
 * Hosts the app's five-tab main screen, keeps a chat connection to the RongIM service, opens a
 * websocket and, once location permission is granted, tracks the device position. Tab switching
 * goes through onCheckedChanged, which adds or shows one of five fragment instances held for the
 * activity's lifetime. initData registers for EventBus events, connects the socket and requests
 * member info; the observers in startObserve react to the view model's results. receiveMsg routes
 * socket and filter events back into the view model or the home fragment. onDestroy undoes the
 * EventBus registration, closes the socket and stops location.
 */
package com.bellenor.serdax_20210917.module_main

import android.Manifest
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.RadioGroup

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.CommonEvent
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.FragmentUtils
import com.bellenor.lib_base.util.log
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityMainBinding
import com.bellenor.serdax_20210917.module_dynamic.DynamicFragment
import com.bellenor.serdax_20210917.module_main.home.HomeFragment
import com.bellenor.serdax_20210917.module_msg.MsgFragment
import com.bellenor.serdax_20210917.module_my.MyFragment
import com.bellenor.serdax_20210917.module_near.NearFragment
import com.bellenor.serdax_20210917.view.JWebSocketClient

import io.reactivex.functions.Consumer
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.UserInfo
import java.net.URI

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseDataBindingActivity<BaseViewModel, ActivityMainBinding>(),
    RadioGroup.OnCheckedChangeListener{

    /**
     * Assigned only in initLoc, which runs only after location permission is granted, so it may
     * stay uninitialized for the activity's whole life.
     */
    private lateinit var mLocationClient: AMapLocationClient
    private lateinit var mLocationOption: AMapLocationClientOption

    /**
     * Each tab keeps a single instance, so a fragment's state survives switching tabs, and
     * receiveMsg can reach the home fragment directly.
     */
    var homeFragment = HomeFragment()
    var nearFragment = NearFragment()
    var dynamicFragment = DynamicFragment()
    var msgFragment = MsgFragment()
    var myFragment = MyFragment()
    /**
     * Null until initData runs, hence the safe call in onDestroy.
     */
    var socketClient: JWebSocketClient? = null

    override fun startObserve() {
        // An empty WeChat number sends the user to the profile editor; isBack is passed as "1".
        viewModel.memberInfoBean.observe(this, Observer {
            if (TextUtils.isEmpty(it.member.wechat_number)){
                ARouter.getInstance().build("/comm/edit_user_info").withString("isBack","1").navigation()
            }
        })

        // Answers the lookups requested by the user info provider below; the numeric id becomes
        // the RongIM user id string, and records without an avatar are not cached.
        viewModel.imUserInfo.observe(this, Observer {
            if (!TextUtils.isEmpty(it.head_portrait)){
                val userInfo = UserInfo(""+it.id.toString(),it.nickname,Uri.parse(it.head_portrait))
                log("融云连接成功：--"+Gson().toJson(it))
                RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        mDataBinding.radioGroup.setOnCheckedChangeListener(this)
        // The listener is set first so that this check already calls onCheckedChanged and shows
        // the home fragment.
        mDataBinding.radioGroup.check(R.id.radio_tab1)

        //连接融云服务器
        RongIM.connect(UserManager.user.rongyun_token,object : RongIMClient.ConnectCallback(){
            override fun onSuccess(userId: String) {
                log("融云连接成功：--"+userId)
                //自定义用户信息的提供者。用来提供给融云当前需要的用户信息。
                RongUserInfoManager.getInstance().setUserInfoProvider(object : UserDataProvider.UserInfoProvider{
                    // Returns null at once and asks the view model to fetch the user; the
                    // imUserInfo observer then refreshes RongIM's cache when the data arrives.
                    override fun getUserInfo(userId: String): UserInfo? {
                        log("融云连接成功：--"+userId)
                        viewModel.get_base_user_info(userId)
                        return null
                    }

                },true)
                //设置用户连接状态变化的监听器。
                RongIM.setConnectionStatusListener { status ->
                    log("指定发送：--"+userId)
                    if (status.value == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT.value) {
                    }
                }
            }

            override fun onError(e: RongIMClient.ConnectionErrorCode) {
                log("融云连接失败：--"+e)
            }

            override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus) {
            }
        })
    }

    override fun initData() {
        EventBus.getDefault().register(this)
        // The socket address comes from the system property serdax.socket_url, falling back to the
        // built-in default, and connects immediately.
        socketClient = JWebSocketClient(URI(System.getProperty("serdax.socket_url", "wss://api-server.example/"))).apply { connect() }
        viewModel.member_info()
    }

    override fun initEvent() {
        val rxPermissions = RxPermissions(this)
        // The consumer gets true only when both location permissions are granted; otherwise
        // location is never started.
        rxPermissions.request(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe(Consumer { granted: Boolean ->
            if (granted) {
                initLoc()
            }
        })
    }


    private fun initLoc() {
        mLocationClient = AMapLocationClient(applicationContext)
//设置定位监听
        mLocationClient.setLocationListener(AMapLocationListener { amapLocation ->
            if (amapLocation!!.getErrorCode() != 0) return@AMapLocationListener
            App.lat = amapLocation!!.getLatitude()
            App.lon = amapLocation!!.getLongitude()
            Log.d("mLocationClient", App.lat.toString() + "--" + App.lon)
        })
//声明定位参数
        mLocationOption = AMapLocationClientOption()
//设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mLocationOption.setNeedAddress(true)
//持续定位，不只获取一次定位结果
        mLocationOption.setOnceLocation(false)
//设置是否主动扫描WiFi
        mLocationOption.setWifiActiveScan(true)
//设置是否开启模拟定位
        mLocationOption.setMockEnable(false)
//设置定位间隔,单位毫秒
        mLocationOption.setInterval(10000)
//给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption)
//启动定位
        mLocationClient.startLocation()
    }

    /**
     * Ids outside the five tabs are ignored.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup?, checked: Int) {
        when(checked){
            R.id.radio_tab1 -> FragmentUtils.addOrShowFragmentToActivity(supportFragmentManager,homeFragment,R.id.frameLayout_main)
            R.id.radio_tab2 -> FragmentUtils.addOrShowFragmentToActivity(supportFragmentManager,nearFragment,R.id.frameLayout_main)
            R.id.radio_tab3 -> FragmentUtils.addOrShowFragmentToActivity(supportFragmentManager,dynamicFragment,R.id.frameLayout_main)
            R.id.radio_tab4 -> FragmentUtils.addOrShowFragmentToActivity(supportFragmentManager,msgFragment,R.id.frameLayout_main)
            R.id.radio_tab5 -> FragmentUtils.addOrShowFragmentToActivity(supportFragmentManager,myFragment,R.id.frameLayout_main)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        socketClient?.close()
        // Reading an uninitialized lateinit property throws, so the client is destroyed only if
        // initLoc actually ran.
        if (::mLocationClient.isInitialized) mLocationClient.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: CommonEvent) {
        // Event types other than these two are ignored.
        when(event.type){
            "init" -> { //绑定socket
                // The socket's client id is bound to the user via the view model.
                viewModel.bindSocket(event.client_id)
            }
            "filter" -> { //收到筛选列表
                // The filter map is stored before reloadData so the reload uses the new filter.
                homeFragment.filterMap = event.map
                homeFragment.reloadData()
            }
        }
    }
}
