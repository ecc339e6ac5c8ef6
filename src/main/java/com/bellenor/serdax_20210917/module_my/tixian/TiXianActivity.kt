/*
 * Lists withdrawal log entries page by page. initView sets up a single-column list with item
 * spacing, and initData requests page 1. The combined listener sets page to 1 on refresh and
 * raises it by one on load-more before each request. Each dataList update clears the adapter when
 * page is 1 and then appends the rows, while finally closes both indicators. Only the page number
 * goes into the request.
 */
package com.bellenor.serdax_20210917.module_my.tixian

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityMyLogTixianBinding
import com.bellenor.serdax_20210917.module_msg.adapter.TiXianListAdapter

class TiXianActivity : BaseDataBindingActivity<TiXianViewModel, ActivityMyLogTixianBinding>() {

    private lateinit var tiXianListAdapter: TiXianListAdapter
    override fun getLayoutId(): Int = R.layout.activity_my_log_tixian

    override fun startObserve() {
        viewModel.dataList.observe(this) {
            // the first page replaces the current list, later pages are appended
            if (page == 1) {
                // The check reads page when the response arrives, not when the request was sent.
                tiXianListAdapter.data.clear()
            }
            tiXianListAdapter.addData(it)
        }
        viewModel.finally.observe(this) {
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
        }
    }

    override fun initView() {
        tiXianListAdapter = TiXianListAdapter()
        mDataBinding.rvView.layoutManager = GridLayoutManager(this, 1)


        mDataBinding.rvView.addItemDecoration(
            ItemDecoration(this, RecyclerView.HORIZONTAL, 10f, 10f).apply {
                setOnlySetItemOffsetsButNoDraw(true)
            }
        )
        mDataBinding.rvView.adapter = tiXianListAdapter
    }

    override fun initData() {
        viewModel.loadData(getMap())
    }

    private var page = 1
    fun getMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        return map
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting page back to 1 before loading makes the observer clear the list on
                // arrival, so after two load-mores (page 3) a refresh replaces the rows instead of
                // appending them.
                page = 1
                viewModel.loadData(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the request, so the first load-more asks for page 2.
                page += 1
                viewModel.loadData(getMap())
            }
        })

    }

}
