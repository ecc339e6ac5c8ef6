/*
 * Shows one tab of gifts as a paged, single-column list fetched through GiftViewModel with page,
 * limit and type parameters. initData creates the adapter and requests the first page, and each
 * load-more pull bumps page and requests again. Results arrive through giftDatas: page 1 replaces
 * the list and later pages are appended. The finally signal closes both the refresh and the
 * load-more spinners.
 */
package com.bellenor.serdax_20210917.module_my.gift.sub

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentGroup1Binding
import com.bellenor.serdax_20210917.module_my.adapter.GiftListAdapter

class GiftFragment : BaseDataBindingFragment<GiftViewModel, FragmentGroup1Binding>() {
    /**
     * One-based page index sent in getMap; only the load-more listener changes it.
     */
    private var page = 1
    lateinit var mAdapter: GiftListAdapter

    /**
     * Returns a new fragment rather than configuring this one. The type is kept in the arguments
     * Bundle, so it survives fragment recreation and is read back in getMap.
     */
    fun getIn(type: String): GiftFragment {
        val fra = GiftFragment()
        val b = Bundle()
        b.putString("type", type)
        fra.arguments = b
        return fra
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group1
    }

    override fun startObserve() {
        viewModel.giftDatas.observe(this, {
            // the first page replaces the list, later pages are appended
            if (page == 1) {
                mAdapter.data.clear()
                mAdapter.addData(it)
            } else {
                mAdapter.addData(it)
            }


        })
        viewModel.finally.observe(this, {
            // Both finish calls are made so that whichever gesture started the request is closed.
            mDataBinding.srlView.finishLoadMore()
            mDataBinding.srlView.finishRefresh()
        })
    }

    override fun initData() {
        mAdapter = GiftListAdapter(this.activity as Context)
        // A GridLayoutManager with a span count of 1 lays the items out as a single column.
        mDataBinding.rvView.layoutManager = GridLayoutManager(activity as Context, 1)
        mDataBinding.rvView.adapter = mAdapter
        viewModel.loadData(getMap())
    }

    override fun initView() {

    }

    override fun initEvent() {

        mDataBinding.srlView.setOnLoadMoreListener {
            // page is incremented before getMap runs, so the first pull sends page=2.
            page++
            viewModel.loadData(getMap())
        }
    }

    fun getMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["limit"] = "20"
        // getString with a default returns "1" when no type was stored.
        map["type"] = arguments?.getString("type", "1").toString()
        return map
    }
}
