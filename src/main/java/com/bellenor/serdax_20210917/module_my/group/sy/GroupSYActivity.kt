/*
 * Shows the paged invitation reward list. initData requests page 1; the refresh listener resets
 * page and the load-more listener advances it before asking GroupSYModel again. The
 * invitationRewards observer replaces the adapter's items when page is 1 and appends them
 * otherwise, and the finally observer ends both srlView animations.
 */
package com.bellenor.serdax_20210917.module_my.group.sy

import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityGroupSyBinding
import com.bellenor.serdax_20210917.module_my.adapter.GroupSYAdapter

//我的邀请收益明细
class GroupSYActivity : BaseDataBindingActivity<GroupSYModel, ActivityGroupSyBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_group_sy

    override fun startObserve() {
        viewModel.invitationRewards.observe(this, {
            // After a refresh sets page back to 1, this branch clears the stale rows before adding
            // the new ones.
            if (page == 1) {
                mAdapter.data.clear()
                mAdapter.addData(it)
            } else {
                mAdapter.addData(it)
            }

        })
        viewModel.finally.observe(this, {
            mDataBinding.srlView.finishLoadMore()
            mDataBinding.srlView.finishRefresh()
        })
    }

    lateinit var mAdapter: GroupSYAdapter

    override fun initView() {
        // The adapter is built here so that mAdapter is set before the observer uses it.
        mAdapter = GroupSYAdapter(this)
        mDataBinding.rvView.layoutManager = GridLayoutManager(this, 1);
        mDataBinding.rvView.adapter = mAdapter;
    }

    override fun initData() {
        viewModel.loadData(getMap())
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(layout: RefreshLayout) {
                // Resetting to 1 makes the next emission take the clearing branch in startObserve.
                page = 1
                viewModel.loadData(getMap())
            }

            override fun onLoadMore(layout: RefreshLayout) {
                // Increments before getMap, so the request asks for the next page and its rows are
                // appended.
                page++
                viewModel.loadData(getMap())
            }
        })
    }

    var page = 1;
    /**
     * Only the page number is sent; the map has no other keys.
     */
    fun getMap(): HashMap<String, String> {
        val _map = HashMap<String, String>()
        _map["page"] = page.toString()
        return _map
    }
}
