/*
 * Shows one two-column list of nearby members for the type in its arguments, with pull-to-refresh
 * and load-more. Each request goes through getMap, which pairs the fragment's own page counter
 * with that type for NearSubViewModel.loadData. When dataList arrives, page decides whether to
 * replace or append the items. The finally signal stops both spinners, and tapping a cell opens
 * member detail with that member's id.
 */
package com.bellenor.serdax_20210917.module_near.sub

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentMainNearSubBinding
import com.bellenor.serdax_20210917.module_near.adapter.NearListAdapter

class NearSubFragment : BaseDataBindingFragment<NearSubViewModel, FragmentMainNearSubBinding>() {
    private lateinit var nearListAdapter: NearListAdapter
    private var page = 1
    /**
     * Returns a new fragment with type stored under the "type" key, which getMap reads back.
     */
    fun getInstance(type: String): NearSubFragment {
        val bundle = Bundle()
        bundle.putString("type", type)
        val fragment = NearSubFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initData() {
        viewModel.loadData(getMap())
    }
    fun getMap(): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        hashMap["page"] = page.toString()
        // If the key is absent, toString turns the null result into the text "null".
        hashMap["type"] = requireArguments().getString("type").toString()
        return hashMap
    }

    override fun initView() {
        nearListAdapter = NearListAdapter()
        mDataBinding.rvView.layoutManager = GridLayoutManager(requireContext(), 2)
        mDataBinding.rvView.adapter = nearListAdapter
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting page to 1 makes the observer clear the old items before it adds the
                // reply.
                page = 1
                viewModel.loadData(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                viewModel.loadData(getMap())
            }

        })
        nearListAdapter.setOnItemClickListener { _, _, i ->
            ARouter.getInstance()
                .build("/comm/member_detail")
                .withString("target_uid", nearListAdapter.data[i].id)
                .navigation()
        }

    }

    override fun startObserve() {
        viewModel.dataList.observe(this) {
            // The empty-list placeholder is updated only on the first page, so an empty later page
            // adds nothing and leaves the placeholder as it was.
            if (page == 1) {
                nearListAdapter.data.clear()
                if (it.size == 0) {
                    mDataBinding.llNoData.visibility = View.VISIBLE
                } else {
                    mDataBinding.llNoData.visibility = View.GONE
                }
            }
            nearListAdapter.addData(it)

        }
        viewModel.finally.observe(this) {
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_near_sub
    }
}
