/*
 * Dialog offering two exposure packages from an ExposureParamsBean, each RadioButton labelled with
 * its price, exposure count and term. tvSure passes the choice to HomeViewModel.establish_exposure
 * and dismisses.
 */
package com.bellenor.serdax_20210917.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.RadioButton
import android.widget.TextView
import com.bellenor.lib_base.model.ExposureParamsBean
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.module_main.home.HomeViewModel

class PuGuangPopWindow(context: Context, private val bean: ExposureParamsBean, private val vm: HomeViewModel) :
    Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pop_puguang)
        val rbTen = findViewById<RadioButton>(R.id.rb_ten)
        rbTen.text = "${bean.exposure_price_ten}元 曝光${bean.exposure_number_ten}次 ${bean.exposure_term_ten}天"
        findViewById<RadioButton>(R.id.rb_twenty).text =
            "${bean.exposure_price_twenty}元 曝光${bean.exposure_number_twenty}次 ${bean.exposure_term_twenty}天"
        findViewById<TextView>(R.id.tvSure).setOnClickListener {
            // Anything but rb_ten checked, including neither button checked, sends "2".
            vm.establish_exposure(if (rbTen.isChecked) "1" else "2")
            dismiss()
        }
    }
}
