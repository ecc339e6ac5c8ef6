/*
 * Shows a paged list of MsgList2Adapter rows loaded through MsgSub2ViewModel, with an empty-state
 * view for a first page that returns no items. The page field ties the parts together: refresh
 * sets it to 1, load-more increments it, and getMap sends it along with a fixed type of "1". The
 * dataList observer clears the adapter and sets llNoData only when page is 1, so later pages are
 * appended and never change the empty-state view. A getFinally() observer stops both the refresh
 * and the load-more indicators.
 */
package com.bellenor.serdax_20210917.module_msg.sub2

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.MsgListBean2
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentMsgSub2Binding
import com.bellenor.serdax_20210917.module_msg.adapter.MsgList2Adapter

class MsgSub2Fragment : BaseDataBindingFragment<MsgSub2ViewModel, FragmentMsgSub2Binding>() {
    private lateinit var msgListAdapter: MsgList2Adapter
    private var page: Int = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_msg_sub2
    }

    fun getInstance(type: String): MsgSub2Fragment {
        var fragment = MsgSub2Fragment()
        val bundle: Bundle = Bundle()
        bundle.putString("type", type)
        fragment.setArguments(bundle)
        return fragment
    }

    override fun startObserve() {
        viewModel.dataList.observe(this, Observer {
            if (page == 1) {
                msgListAdapter.data.clear()
                // Only the first page decides the empty view: a page-1 reply with 0 items shows
                // llNoData, and any other size hides it. An empty page 3 leaves the view as it
                // was.
                if (it.size == 0) mDataBinding.llNoData.visibility = View.VISIBLE
                else mDataBinding.llNoData.visibility = View.GONE
            }
            msgListAdapter.addData(it)
        })

        viewModel.getFinally().observe(this, Observer {
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
        })
    }

    override fun initView() {
        msgListAdapter = MsgList2Adapter()
        mDataBinding.rvView.layoutManager =
            GridLayoutManager(requireContext(), 1)
        val iSpaceItemDecoration = ItemDecoration(requireContext(), RecyclerView.HORIZONTAL, 10f, 10f)
        iSpaceItemDecoration.setOnlySetItemOffsetsButNoDraw(true)
        mDataBinding.rvView.addItemDecoration(iSpaceItemDecoration)
        mDataBinding.rvView.adapter = msgListAdapter
    }


    override fun initData() {
        viewModel.loadData(getMap())
    }

    fun getMap(): HashMap<String, String> {
        var map: HashMap<String, String> = HashMap()
        map["page"] = page.toString()
        // The value sent is always "1", whatever type was given to getInstance.
        map["type"] = "1"

        return map
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                viewModel.loadData(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadData(getMap())
            }
        })
    }

}
