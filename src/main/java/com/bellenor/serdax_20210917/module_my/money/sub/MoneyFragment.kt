/*
 * Shows a paged list of bill entries. initData sets up a single-column list with its adapter and
 * requests the first page, and each load-more gesture raises page and requests the next one. The
 * view model's billBeans updates replace the list on page 1 and are appended after that. The
 * finally signal closes both the refresh and the load-more indicator. The type string stored in
 * the arguments by getIn is sent with every request.
 */
package com.bellenor.serdax_20210917.module_my.money.sub

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentGroup1Binding
import com.bellenor.serdax_20210917.module_my.adapter.BillListAdapter

class MoneyFragment :
    BaseDataBindingFragment<MoneySubViewModel, FragmentGroup1Binding>() {

    /**
     * An instance method, so a MoneyFragment must already exist to call it; it returns a separate
     * new fragment whose arguments hold the given type under the key "type".
     */
    fun getIn(type: String): MoneyFragment {
        val moneyFragment = MoneyFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        moneyFragment.arguments = bundle
        return moneyFragment
    }

    lateinit var mAdapter: BillListAdapter
    override fun getLayoutId(): Int = R.layout.fragment_group1

    override fun startObserve() {
        viewModel.billBeans.observe(this) {
            // the first page replaces the current list, later pages are appended
            if (page == 1) {
                mAdapter.data.clear()
                mAdapter.addData(it)
            } else {
                mAdapter.addData(it)
            }

        }
        viewModel.finally.observe(this) {
            mDataBinding.srlView.finishLoadMore()
            mDataBinding.srlView.finishRefresh()
        }
    }

    private var page = 1;
    override fun initView() {

    }

    override fun initData() {
        // mAdapter is lateinit and assigned only here, so reaching it before initData runs throws.
        mAdapter = BillListAdapter(activity as Context)
        mDataBinding.rvView.run {
            layoutManager = GridLayoutManager(activity, 1)
            adapter = mAdapter
        }
        viewModel.loadData(getMap())
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnLoadMoreListener {
            // No refresh listener resets page in this fragment, so page only grows, for example 1,
            // then 2, then 3 after two load-more gestures.
            page += 1
            viewModel.loadData(getMap())
        }
    }

    fun getMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["limit"] = "20"
        // A missing "type" key falls back to "0"; if arguments itself is null, the safe call
        // yields null and toString() sends the text "null".
        map["type"] = arguments?.getString("type", "0").toString()
        return map
    }
}
