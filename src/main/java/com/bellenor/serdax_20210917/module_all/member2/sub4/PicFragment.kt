/*
 * Shows a member's pictures in a four-column grid. initData asks PicViewModel to load member
 * details for the target_uid argument. The observer set in startObserve then splits the returned
 * cover_map into picture entries for PicListAdapter. initView must create the adapter before any
 * data arrives, because the observer uses it directly.
 */
package com.bellenor.serdax_20210917.module_all.member2.sub4

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.MemberDetailBean
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentPicBinding
import com.bellenor.serdax_20210917.module_all.adapter.PicListAdapter

class PicFragment : BaseDataBindingFragment<PicViewModel, FragmentPicBinding>() {

    private lateinit var picListAdapter: PicListAdapter

    override fun startObserve() {
        viewModel.memberDetailBean.observe(this,
            Observer<MemberDetailBean> { bean ->
                if (TextUtils.isEmpty(bean.cover_map)) {
                    return@Observer
                }
                // For example "a.jpg,b.jpg" becomes two entries; addData appends, so a second
                // emission adds to what is already shown.
                val list: List<String> = bean.cover_map.split(",")
                picListAdapter.addData(list)
            })
    }

    override fun initView() {
        picListAdapter = PicListAdapter()
        mDataBinding.rvView.layoutManager = GridLayoutManager(activity, 4)
        mDataBinding.rvView.adapter = picListAdapter
    }

    override fun initEvent() {

    }

    override fun initData() {
        viewModel.loadData(getMap())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pic
    }

    /**
     * Builds a new fragment that carries target_uid in its arguments, which getMap later reads
     * back.
     */
    fun getIn(target_uid: String): PicFragment {
        val fragment = PicFragment()
        val bundle = Bundle()
        bundle.putString("target_uid", target_uid)
        fragment.arguments = bundle
        return fragment
    }

    fun getMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map.put("target_uid", arguments?.getString("target_uid").toString())
        return map
    }
}
