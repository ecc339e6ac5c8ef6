/*
 * Shows a two-column, paged grid of member entries loaded through PPViewModel, with
 * pull-to-refresh and load-more. The refresh listener sets page, the map getter turns it into the
 * request parameter, the view model posts the result, and the myLikeBeans observer either replaces
 * or appends the list data depending on page. The finally observer stops the spinners.
 */
package com.bellenor.serdax_20210917.module_my.like2

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityPpBinding
import com.bellenor.serdax_20210917.module_my.adapter.LikeListAdapter

class PPActivity : BaseDataBindingActivity<PPViewModel, ActivityPpBinding>() {
    lateinit var mAdapter: LikeListAdapter


    override fun getLayoutId(): Int {
        return R.layout.activity_pp
    }

    override fun initView() {
        mAdapter = LikeListAdapter()
        mDataBinding.rvView.layoutManager = GridLayoutManager(this@PPActivity, 2)
        val decoration =
            ItemDecoration(
                this@PPActivity,
                RecyclerView.HORIZONTAL,
                5f,
                5f
            )
        decoration.setOnlySetItemOffsetsButNoDraw(true)
        mDataBinding.rvView.addItemDecoration(decoration)
        mDataBinding.rvView.adapter = mAdapter


        // Tapping an item opens the member detail route, passing that item's member id as
        // target_uid.
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/comm/member_detail")
                .withString("target_uid", mAdapter.data[position].member.id)
                .navigation()
        }

    }

    override fun startObserve() {
        viewModel.myLikeBeans.observe(this) {
            // Page 1 is a first load or a refresh, so the old rows are dropped; any later page,
            // such as 3, is appended after the rows already shown.
            if (page == 1) {
                mAdapter.data.clear()
                mAdapter.addData(it)
            } else {
                mAdapter.addData(it)
            }
        }
        // Both finish calls are made because one event has to end either a refresh or a load-more.
        viewModel.finally.observe(this) {
            mDataBinding.srlView.finishLoadMore()
            mDataBinding.srlView.finishRefresh()
        }
    }

    override fun initData() {
        viewModel.loadData(map)
    }


    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadData(map)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the request so that the map getter sends the next page,
                // for example 2 after 1.
                page++
                viewModel.loadData(map)
            }

        })
    }

    var page = 1
    /**
     * Built anew on every read, so each request carries the current value of page.
     */
    val map: HashMap<String, String>
        get() {
            val param = HashMap<String, String>()
            param["page"] = page.toString()
            return param
        }

}
