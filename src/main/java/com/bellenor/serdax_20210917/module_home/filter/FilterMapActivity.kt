/*
 * Lets the user choose a city by picking a place from a list of map search results. One location
 * fix centers the map through the custom location source and stores the city and coordinates on
 * App. Unless a keyword search has already started, that fix also searches places in the detected
 * city. A keyword search clears the list and the selection before querying the typed text, and
 * each search appends up to 20 results to the adapter. Tapping a row records its city and moves
 * the camera, and the confirm button writes that city to App and finishes with result code 10111.
 */
package com.bellenor.serdax_20210917.module_home.filter

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityFilterMapBinding
import com.bellenor.serdax_20210917.module_home.adapter.ADPoiListAdapter

class FilterMapActivity : BaseDataBindingActivity<BaseViewModel, ActivityFilterMapBinding>(),
    PoiSearch.OnPoiSearchListener {
    override fun getLayoutId() = R.layout.activity_filter_map
    override fun initView() {

    }

    private lateinit var poiSearch: PoiSearch
    private lateinit var sQuery: PoiSearch.Query
    private lateinit var adPoiListAdapter: ADPoiListAdapter
    private lateinit var aMap: AMap
    private lateinit var mLocationClient: AMapLocationClient
    private lateinit var mLocationOption: AMapLocationClientOption
    /**
     * Set by the map when it activates the location source and null until then, so a fix that
     * arrives earlier is not drawn on the map.
     */
    var mListener: LocationSource.OnLocationChangedListener? = null
    private lateinit var myLocationStyle: MyLocationStyle
    /**
     * City of the tapped result; it stays empty until a row is tapped and is reset to empty by
     * each new keyword search.
     */
    private var city: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view needs the saved state forwarded here; its resume, pause and destroy calls
        // are forwarded in the matching callbacks below.
        mDataBinding.bmapView.onCreate(savedInstanceState)
    }

    override fun initData() {
        adPoiListAdapter = ADPoiListAdapter()
        mDataBinding.rvView.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvView.adapter = adPoiListAdapter
        aMap = mDataBinding.bmapView.map
        val uiSettings: UiSettings = aMap.uiSettings
        // The map calls activate with the listener that the location client's callback later uses
        // to plot each fix.
        aMap.setLocationSource(object : LocationSource {
            override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
                mListener = onLocationChangedListener
            }

            override fun deactivate() {

            }

        })
        uiSettings.isMyLocationButtonEnabled = false;
        aMap.isMyLocationEnabled = true;
        myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromResource(
                R.mipmap.dingwei
            )
        )
        // Transparent fill and stroke hide the accuracy circle, so only the icon marks the
        // position.
        myLocationStyle.radiusFillColor(Color.TRANSPARENT)
        myLocationStyle.strokeColor(Color.TRANSPARENT)
        aMap.setMyLocationStyle(myLocationStyle)

        initLoc()
        adPoiListAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Stores the tapped index in the adapter and rebinds every row, then takes the
                // city from that row's item.
                adPoiListAdapter.selectPos = position
                city =
                    adPoiListAdapter.data[position].cityName
                adPoiListAdapter.notifyDataSetChanged()
                // zoom 15, tilt 0, bearing 30
                aMap.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                            LatLng(
                                adPoiListAdapter.data[position].latLonPoint.latitude,
                                adPoiListAdapter.data[position].latLonPoint.longitude
                            ),
                            15f,
                            0f,
                            30f
                        )
                    )
                )
            }

        })
    }

    override fun startObserve() {

    }

    override fun initEvent() {
        mDataBinding.tvSure.setOnClickListener {
            // While city is empty, only a toast is shown; otherwise the city goes into both App
            // fields and the caller receives result code 10111.
            if (TextUtils.isEmpty(city)) {
                showToast("请选者位置")
            } else {
                App.city2 = city
                App.city_user_edit = city
                setResult(10111)
                finish()
            }
        }
        // Accepts both the search action and an unspecified action; when a key event is present,
        // only ACTION_DOWN is handled, so one key press runs one search.
        mDataBinding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                //当关键字不为空时才进行搜索
                if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                    if (!TextUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                        // Selection, city and old rows are cleared first because onPoiSearched
                        // appends results rather than replacing them.
                        adPoiListAdapter.selectPos = -1
                        city = ""
                        adPoiListAdapter.data.clear()
                        adPoiListAdapter.notifyDataSetChanged()
                        getPoiSearch(mDataBinding.etSearch.text.toString())
                    }
                    // Returning true even for empty text marks the action as handled, so the
                    // editor does not apply its default behavior.
                    return@OnEditorActionListener true
                }
            }
            false
        })
    }

    override fun onResume() {
        mDataBinding.bmapView.onResume()
        super.onResume()
    }

    override fun onPause() {
        mDataBinding.bmapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mDataBinding.bmapView.onDestroy()
        // mLocationClient is created in initLoc, which initData calls, so this relies on initData
        // having run.
        mLocationClient.onDestroy()
        super.onDestroy()
    }

    private fun getPoiSearch(poiStr: String) {
        // Empty type and city strings leave the query limited only by the keyword.
        sQuery =
            PoiSearch.Query(
                poiStr, "", ""
            )
        sQuery.pageSize = 20
        sQuery.pageNum = 1
        // A new PoiSearch is built on every call, and assigning it marks poiSearch as initialized,
        // which the location callback checks.
        poiSearch = PoiSearch(
            this, sQuery
        )
        poiSearch.setOnPoiSearchListener(this) //设置监听
        poiSearch.searchPOIAsyn()
    }


    private fun initLoc() {
        mLocationClient = AMapLocationClient(applicationContext)
        mLocationClient.setLocationListener(object : AMapLocationListener {
            // With isOnceLocation set, this normally fires once. If the user has already searched
            // for "cafe", a later fix leaves those results untouched.
            override fun onLocationChanged(location: AMapLocation) {
                //定位失败时不覆盖已有的城市和坐标
                if (location.errorCode != 0) return
                App.city = location.city
                App.city2 = location.city
                App.lat = location.latitude
                App.lon = location.longitude
                if (mListener != null) {
                    mListener!!.onLocationChanged(location)
                }
                //用户已按关键字搜索时不再按城市搜索
                if (!::poiSearch.isInitialized) getPoiSearch(location.city)
            }

        })
        //声明AMapLocationClientOption对象
        mLocationOption = AMapLocationClientOption()
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        //设置是否返回地址信息
        mLocationOption.isNeedAddress = true
        //设置是否只定位一次
        mLocationOption.isOnceLocation = true
        //设置是否强制刷新WIFI
        mLocationOption.isWifiActiveScan = true
        //设置是否允许模拟位置，不允许模拟位置
        mLocationOption.isMockEnable = false
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000)
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient.startLocation()
    }

    /**
     * Only the result and its list are null-checked. Matching items are appended, so callers clear
     * the adapter first when they want the list replaced.
     */
    override fun onPoiSearched(result: PoiResult?, code: Int) {
        if (result != null && result.pois != null) {
            adPoiListAdapter.addData(result.pois)
        }
    }

    override fun onPoiItemSearched(item: PoiItem?, code: Int) {

    }
}
