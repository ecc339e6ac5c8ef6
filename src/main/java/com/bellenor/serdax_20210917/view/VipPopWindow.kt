/*
 * DialogFragment that builds its own layout in code: a vertical list of three TextViews from
 * string resources. Each passes its 1-based position to the OnSureClick set through setOnSureClick
 * and then dismisses.
 */
package com.bellenor.serdax_20210917.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bellenor.serdax_20210917.R

//开通会员: 选 1/3/12 个月 (type 1/2/3)
class VipPopWindow : DialogFragment() {
    private var onSureClick: OnSureClick? = null

    interface OnSureClick {
        fun sure(type: Int)
    }

    fun setOnSureClick(l: OnSureClick) {
        onSureClick = l
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext())
        root.orientation = LinearLayout.VERTICAL
        intArrayOf(R.string.my_vip_1, R.string.my_vip_3, R.string.my_vip_12).forEachIndexed { i, s ->
            root.addView(TextView(requireContext()).apply {
                setText(s)
                setPadding(40, 30, 40, 30)
                setOnClickListener {
                    // my_vip_1, my_vip_3 and my_vip_12 give 1, 2 and 3; with no listener set, the
                    // tap only dismisses.
                    onSureClick?.sure(i + 1)
                    dismiss()
                }
            })
        }
        return root
    }
}
