/*
 * Shows a paged, pull-to-refresh list of messages. initView attaches the adapter to a
 * single-column RecyclerView. initData and the refresh and load-more callbacks ask the view model
 * for a page, and startObserve feeds each delivered list back into the adapter. The page field is
 * shared state: the callbacks set it before each request, and the list observer reads it to choose
 * between replacing and appending rows. The refresh layout's spinners are stopped from the
 * separate getFinally() stream, not from the data stream.
 */
package com.bellenor.serdax_20210917.module_msg.sub3

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentMsgSub3Binding
import com.bellenor.serdax_20210917.module_msg.adapter.MsgList3Adapter

class MsgSub3Fragment: BaseDataBindingFragment<MsgSub3ViewModel,FragmentMsgSub3Binding>(){

    /**
     * Page number sent with each request; while it is 1, the next delivered list replaces the
     * adapter contents instead of being appended.
     */
    private var page:Int = 1
    private lateinit var msgListAdapter:MsgList3Adapter

    fun getInstance(type:String): MsgSub3Fragment {
        return MsgSub3Fragment().apply {
            arguments = Bundle().apply {
                putString("type", type)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_msg_sub3
    }

    override fun initView() {
        msgListAdapter = MsgList3Adapter()
        mDataBinding.rvView.run {
            // A grid with a span count of 1 lays items out as a plain vertical list.
            layoutManager = GridLayoutManager(requireContext(),1)
            addItemDecoration(
                ItemDecoration(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    10f,
                    10f
                ).apply {
                    setOnlySetItemOffsetsButNoDraw(true)
                }
            )
            adapter = msgListAdapter
        }
    }

    override fun initData() {
        viewModel.loadData(getMap())
    }

    /**
     * Builds the request parameters from the current page; for example, page 3 gives {page=3,
     * type=2}, and the type value is fixed here.
     */
    fun getMap():HashMap<String,String>{
        val map = HashMap<String,String>()
        map["page"] = page.toString()
        map["type"] = "2"
        return map
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadData(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request, so a load-more from page 1 asks for page
                // 2, and the observer appends that result.
                page++
                viewModel.loadData(getMap())
            }
        })
    }

    override fun startObserve() {
        viewModel.dataList.observe(this, Observer {
            // The observer reads page when the result arrives. A first page clears stale rows and
            // toggles the empty view; later pages skip both.
            if (page==1){
                msgListAdapter.data.clear()
                if (it.size==0){
                    mDataBinding.llNoData.visibility = View.VISIBLE
                }else{
                    mDataBinding.llNoData.visibility = View.GONE
                }
            }
            msgListAdapter.addData(it)

        })
        viewModel.getFinally().observe(this, Observer {
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
        })
    }

}
