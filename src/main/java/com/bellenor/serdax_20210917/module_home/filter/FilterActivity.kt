package com.bellenor.serdax_20210917.module_home.filter

import android.widget.SeekBar

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.CommonEvent
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityFilterBinding
import com.bellenor.serdax_20210917.view.MaterialRangeSlider

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class FilterActivity : BaseDataBindingActivity<FilterViewModel, ActivityFilterBinding>() {

    var start_0_pro = 0

    var start_1_min = 18
    var start_1_max = 50

    var start_2_min = 120
    var start_2_max = 200

    var start_3_min = 40
    var start_3_max = 120

    override fun getLayoutId(): Int {
        return R.layout.activity_filter
    }

    override fun initData() {
        val oldMap = App.getFilterMap()

        if (oldMap != null) {
            if (oldMap.containsKey("distance")) {
                oldMap["distance"]?.let { start_0_pro = it.toInt() }
            }

            if (oldMap.containsKey("age_start")) {
                oldMap["age_start"]?.let { start_1_min = it.toInt() }
            }
            if (oldMap.containsKey("age_end")) {
                oldMap["age_end"]?.let { start_1_max = it.toInt() }
            }

            if (oldMap.containsKey("height_start")) {
                oldMap["height_start"]?.let { start_2_min = it.toInt() }
            }
            if (oldMap.containsKey("height_end")) {
                oldMap["height_end"]?.let { start_2_max = it.toInt() }
            }

            if (oldMap.containsKey("weight_start")) {
                oldMap["weight_start"]?.let { start_3_min = it.toInt() }
            }
            if (oldMap.containsKey("weight_end")) {
                oldMap["weight_end"]?.let { start_3_max = it.toInt() }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            mDataBinding.tvAddress.text = App.getCity2()
        } catch (e: Exception) {
        }
    }

    override fun initView() {
    }

    override fun initEvent() {

        mDataBinding.tvSure.setOnClickListener {
            App.setFilterMap(getMap())

            EventBus.getDefault().post(CommonEvent("filter", getMap()))
            finish()
        }

        mDataBinding.sbJuli.progress = start_0_pro
        mDataBinding.tvJuli.text = start_0_pro.toString()
        mDataBinding.sbJuli.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mDataBinding.tvJuli.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        mDataBinding.sbNianling.setStartingMinMax(start_1_min, start_1_max)
        mDataBinding.tvNianling.text = "$start_1_min-$start_1_max"
        mDataBinding.sbNianling.setRangeSliderListener(object : MaterialRangeSlider.RangeSliderListener {
            override fun onMaxChanged(newValue: Int) {
                start_1_max = newValue
                mDataBinding.tvNianling.text = "$start_1_min-$start_1_max"
            }

            override fun onMinChanged(newValue: Int) {
                start_1_min = newValue
                mDataBinding.tvNianling.text = "$start_1_min-$start_1_max"
            }
        })

        mDataBinding.sbShengao.setStartingMinMax(start_2_min, start_2_max)
        mDataBinding.tvShengao.text = "$start_2_min-$start_2_max"
        mDataBinding.sbShengao.setRangeSliderListener(object : MaterialRangeSlider.RangeSliderListener {
            override fun onMaxChanged(newValue: Int) {
                start_2_max = newValue
                mDataBinding.tvShengao.text = "$start_2_min-$start_2_max"
            }

            override fun onMinChanged(newValue: Int) {
                start_2_min = newValue
                mDataBinding.tvShengao.text = "$start_2_min-$start_2_max"
            }
        })

        mDataBinding.sbTizhong.setStartingMinMax(start_3_min, start_3_max)
        mDataBinding.tvTizhong.text = "$start_3_min-$start_3_max"
        mDataBinding.sbTizhong.setRangeSliderListener(object : MaterialRangeSlider.RangeSliderListener {
            override fun onMaxChanged(newValue: Int) {
                start_3_max = newValue
                mDataBinding.tvTizhong.text = "$start_3_min-$start_3_max"
            }

            override fun onMinChanged(newValue: Int) {
                start_3_min = newValue
                mDataBinding.tvTizhong.text = "$start_3_min-$start_3_max"
            }
        })

        mDataBinding.flAddress.setOnClickListener {
            ARouter.getInstance().build("/comm/home_filter_map").navigation()
        }
    }

    override fun startObserve() {
    }

    fun getMap(): HashMap<String, String> {
        val params = HashMap<String, String>()

        params["distance"] = mDataBinding.sbJuli.progress.toString()
        params["age_start"] = mDataBinding.tvNianling.text.split("-")[0]
        params["age_end"] = mDataBinding.tvNianling.text.split("-")[1]
        params["height_start"] = mDataBinding.tvShengao.text.split("-")[0]
        params["height_end"] = mDataBinding.tvShengao.text.split("-")[1]
        params["weight_start"] = mDataBinding.tvTizhong.text.split("-")[0]
        params["weight_end"] = mDataBinding.tvTizhong.text.split("-")[1]

        return params
    }
}
