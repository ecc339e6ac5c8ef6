/*
 * Shows one VIP page made of two texts and an image, all read from the fragment arguments. getIn
 * builds a new instance that carries those arguments.
 */
package com.bellenor.serdax_20210917.module_my.vip_center

import android.os.Bundle
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentVipBinding
import com.bellenor.serdax_20210917.utils.loadImage

open class VipFragment :
    BaseDataBindingFragment<BaseViewModel, FragmentVipBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_vip

    override fun startObserve() {

    }

    override fun initView() {
        // Missing text keys fall back to "". requireArguments throws when the fragment was made
        // without arguments, so instances have to come from getIn.
        mDataBinding.tvText1.text = requireArguments().getString("text1", "")
        mDataBinding.tvText2.text = requireArguments().getString("text2", "")
        // A missing img1 key yields 0.
        mDataBinding.ivImg.loadImage(requireArguments().getInt("img1"))
    }

    /**
     * An instance method that ignores its receiver's state and returns a new fragment, so a caller
     * needs an existing VipFragment to call it.
     */
    open fun getIn(text1: String, text2: String, imgRes: Int): VipFragment {
        val vipFragment = VipFragment()
        val bundle = Bundle()
        bundle.putString("text1", text1)
        bundle.putString("text2", text2)
        bundle.putInt("img1", imgRes)
        vipFragment.arguments = bundle
        return vipFragment
    }

    override fun initData() {
    }

    override fun initEvent() {
    }


}
