/*
 * Shows detail fields for one member whose id travels in the fragment arguments. getIn stores
 * target_uid there, and initData sends it through getMap to ZLViewModel.loadData. startObserve
 * then copies the returned MemberDetailBean into five text views.
 */
package com.bellenor.serdax_20210917.module_all.member2.sub1

import android.os.Bundle
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentZiliaoBinding

class ZLFragment : BaseDataBindingFragment<ZLViewModel, FragmentZiliaoBinding>() {
    override fun initView() {

    }

    override fun initData() {
        viewModel.loadData(getMap())
    }

    override fun startObserve() {
        // Observed with the fragment as lifecycle owner; a null field is skipped, so that view
        // keeps its layout text.
        viewModel.memberDetailBean.observe(this) {
            if (it.constellation != null) {
                mDataBinding.tvXingzuo.text = it.constellation
            }
            if (it.working_field != null) {
                mDataBinding.tvLingyu.text = it.working_field
            }
            if (it.corporate_name != null) {
                mDataBinding.tvGongsi.text = it.corporate_name
            }
            if (it.city_name != null) {
                mDataBinding.tvAddress.text = it.city_name
            }
            if (it.autograph != null) {
                mDataBinding.tvQianming.text = it.autograph
            }
        }
    }

    override fun initEvent() {

    }

    /**
     * Returns a new fragment carrying the argument; the instance it is called on is not changed.
     */
    fun getIn(target_uid: String): ZLFragment {
        val bundle = Bundle()
        bundle.putString("target_uid", target_uid)
        val fragment = ZLFragment()
        fragment.arguments = bundle
        return fragment
    }

    fun getMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // With no arguments or no such key, toString on null stores the text "null" as target_uid.
        map["target_uid"] = arguments?.getString("target_uid").toString()
        return map
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ziliao
    }

}
