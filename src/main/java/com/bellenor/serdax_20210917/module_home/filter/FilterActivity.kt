/*
 * Lets the user pick a distance and age, height and weight ranges, restoring them from the filter
 * map held in App. initData copies saved values into the fields, and initEvent then pushes those
 * fields into the seek bar and three range sliders, whose listeners keep the fields and their
 * "min-max" labels in step. On confirm, getMap rebuilds the map from the widgets' current state,
 * stores it back in App, broadcasts it on EventBus under "filter" and closes the screen. The
 * address row opens a map screen, and onResume refreshes the city label each time the screen comes
 * back to the front.
 */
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

    /**
     * Only sets the starting progress; the seek bar listener never updates it, so getMap reads the
     * bar itself.
     */
    var distance = 0

    /**
     * Defaults below apply whenever the saved map is null or lacks the matching key.
     */
    var ageMin = 18
    var ageMax = 50

    var heightMin = 120
    var heightMax = 200

    var weightMin = 40
    var weightMax = 120

    override fun getLayoutId(): Int {
        return R.layout.activity_filter
    }

    /**
     * initEvent applies these fields to the widgets, so this has to run before it for saved values
     * to show; each saved value must be an integer string or toInt throws.
     */
    override fun initData() {
        val oldMap = App.getFilterMap()

        if (oldMap != null) {
            if (oldMap.containsKey("distance")) {
                oldMap["distance"]?.let { distance = it.toInt() }
            }

            if (oldMap.containsKey("age_start")) {
                oldMap["age_start"]?.let { ageMin = it.toInt() }
            }
            if (oldMap.containsKey("age_end")) {
                oldMap["age_end"]?.let { ageMax = it.toInt() }
            }

            if (oldMap.containsKey("height_start")) {
                oldMap["height_start"]?.let { heightMin = it.toInt() }
            }
            if (oldMap.containsKey("height_end")) {
                oldMap["height_end"]?.let { heightMax = it.toInt() }
            }

            if (oldMap.containsKey("weight_start")) {
                oldMap["weight_start"]?.let { weightMin = it.toInt() }
            }
            if (oldMap.containsKey("weight_end")) {
                oldMap["weight_end"]?.let { weightMax = it.toInt() }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Any exception from reading the city is swallowed, leaving the label's previous text in
        // place.
        try {
            mDataBinding.tvAddress.text = App.getCity2()
        } catch (e: Exception) {
        }
    }

    override fun initView() {
    }

    override fun initEvent() {

        mDataBinding.tvSure.setOnClickListener {
            // getMap is called twice, so App and the event receive two separate maps with the same
            // contents.
            App.setFilterMap(getMap())

            EventBus.getDefault().post(CommonEvent("filter", getMap()))
            finish()
        }

        mDataBinding.sbJuli.progress = distance
        mDataBinding.tvJuli.text = distance.toString()
        mDataBinding.sbJuli.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mDataBinding.tvJuli.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Each slider starts from the restored fields, and its listener rewrites the label from
        // both bounds, e.g. moving the age max to 35 with min 18 shows "18-35".
        mDataBinding.sbNianling.setStartingMinMax(ageMin, ageMax)
        mDataBinding.tvNianling.text = "$ageMin-$ageMax"
        mDataBinding.sbNianling.setRangeSliderListener(object : MaterialRangeSlider.RangeSliderListener {
            override fun onMaxChanged(newValue: Int) {
                ageMax = newValue
                mDataBinding.tvNianling.text = "$ageMin-$ageMax"
            }

            override fun onMinChanged(newValue: Int) {
                ageMin = newValue
                mDataBinding.tvNianling.text = "$ageMin-$ageMax"
            }
        })

        mDataBinding.sbShengao.setStartingMinMax(heightMin, heightMax)
        mDataBinding.tvShengao.text = "$heightMin-$heightMax"
        mDataBinding.sbShengao.setRangeSliderListener(object : MaterialRangeSlider.RangeSliderListener {
            override fun onMaxChanged(newValue: Int) {
                heightMax = newValue
                mDataBinding.tvShengao.text = "$heightMin-$heightMax"
            }

            override fun onMinChanged(newValue: Int) {
                heightMin = newValue
                mDataBinding.tvShengao.text = "$heightMin-$heightMax"
            }
        })

        mDataBinding.sbTizhong.setStartingMinMax(weightMin, weightMax)
        mDataBinding.tvTizhong.text = "$weightMin-$weightMax"
        mDataBinding.sbTizhong.setRangeSliderListener(object : MaterialRangeSlider.RangeSliderListener {
            override fun onMaxChanged(newValue: Int) {
                weightMax = newValue
                mDataBinding.tvTizhong.text = "$weightMin-$weightMax"
            }

            override fun onMinChanged(newValue: Int) {
                weightMin = newValue
                mDataBinding.tvTizhong.text = "$weightMin-$weightMax"
            }
        })

        mDataBinding.flAddress.setOnClickListener {
            ARouter.getInstance().build("/comm/home_filter_map").navigation()
        }
    }

    override fun startObserve() {
    }

    /**
     * Range values come from parsing the labels, not the fields: "18-50" splits into "18" and
     * "50", so each label must keep exactly the "min-max" form set above.
     */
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
