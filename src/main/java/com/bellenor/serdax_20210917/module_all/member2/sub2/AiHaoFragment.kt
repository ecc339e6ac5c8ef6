/*
 * Lists one member's interest labels, with the member id carried in the fragment arguments.
 * initData passes the getMap request to AiHaoViewModel.loadData, and startObserve hands each
 * returned MemberDetailBean's interest_label to the adapter. initView must run before any data is
 * observed, because reading the lateinit adapter before it is set throws.
 */
package com.bellenor.serdax_20210917.module_all.member2.sub2

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentAihaoBinding
import com.bellenor.serdax_20210917.module_all.adapter.InterestLabelAdapter

class AiHaoFragment : BaseDataBindingFragment<AiHaoViewModel, FragmentAihaoBinding>() {
  private lateinit var interestLabelAdapter:InterestLabelAdapter
    override fun initView() {
        interestLabelAdapter = InterestLabelAdapter(activity)
        // LinearLayoutManager defaults to vertical, so the labels stack down the list.
        mDataBinding.rvViewInterestLabel.layoutManager = LinearLayoutManager(activity)
        mDataBinding.rvViewInterestLabel.adapter = interestLabelAdapter

    }

    override fun initData() {
        viewModel.loadData(getMap())
    }

    override fun startObserve() {
        viewModel.memberDetailBean.observe(this){
            interestLabelAdapter.addData(it.interest_label)

        }
    }

    override fun initEvent() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_aihao
    }

    /**
     * Returns a new fragment carrying the argument; the instance it is called on is not changed.
     */
    fun getIn(target_uid: String): AiHaoFragment {
        val bundle = Bundle()
        bundle.putString("target_uid", target_uid)
        val fragment = AiHaoFragment()
        fragment.arguments = bundle
        return fragment
    }

    fun getMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // With no arguments or no such key, toString on null stores the text "null" as target_uid.
        map["target_uid"] = arguments?.getString("target_uid").toString()
        return map
    }
}
