/*
 * Shows a two-column grid of MyLikeBean entries, fetched page by page through LikeViewModel, with
 * pull-to-refresh and load-more. The page field is state that several methods share: the refresh
 * listener resets or increments it, getMap sends it, and the myLikeBeans observer reads it to
 * decide whether to replace or append. Tapping a cell opens the member detail route.
 */
package com.bellenor.serdax_20210917.module_my.like1

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityLikeBinding
import com.bellenor.serdax_20210917.module_my.adapter.LikeListAdapter

class LikeActivity : BaseDataBindingActivity<LikeViewModel, ActivityLikeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_like
    }

    override fun startObserve() {
        // Page is read when the data arrives. Page 1 clears the list and replaces it, and any
        // later page is appended.
        viewModel.myLikeBeans.observe(this, Observer {
            if (page==1){
                mAdapter.data.clear()
                mAdapter.addData(it)
            }else{
                mAdapter.addData(it)
            }
        })
        // Both indicators are stopped because nothing records which gesture started the load.
        viewModel.finally.observe(this, Observer {
            mDataBinding.srlView.finishLoadMore()
            mDataBinding.srlView.finishRefresh()
        })
    }

    lateinit var mAdapter: LikeListAdapter
    override fun initView() {
        mAdapter = LikeListAdapter()
        mDataBinding.rvView.layoutManager = GridLayoutManager(this,2)
        val itemDecoration =  ItemDecoration(this,RecyclerView.HORIZONTAL,5f,5f)
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true)
        mDataBinding.rvView.addItemDecoration(itemDecoration)
        mDataBinding.rvView.adapter = mAdapter
        // The position i indexes mAdapter.data, so the route gets the member id of the tapped
        // cell.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            ARouter.getInstance().build("/comm/member_detail")
                .withString("target_uid",mAdapter.data.get(i).member.id)
                .navigation()
        }
    }
    var page=1
    override fun initData() {
        viewModel.loadData(getMap())
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                viewModel.loadData(getMap())
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                viewModel.loadData(getMap())
            }
        })
    }
    fun getMap(): HashMap<String,String>{
        val map = HashMap<String,String>()
        // Only page is sent, for example "2" after one load-more, and the request carries no user
        // id.
        map.put("page",page.toString())
        return map
    }
}
