/*
 * Shows a paged, pull-to-refresh list of MyZanBean entries whose child views open the member
 * detail page. The page field drives paging: refresh resets it to 1, load-more increments it, and
 * getMap sends it to the view model. Results for page 1 replace the adapter data and later pages
 * are appended. The view model's finally signal stops both the refresh and load-more indicators.
 */
package com.bellenor.serdax_20210917.module_my.zan

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.MyZanBean
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityZanBinding
import com.bellenor.serdax_20210917.module_my.adapter.ZanListAdapter

class ZanActivity : BaseDataBindingActivity<ZanViewModel, ActivityZanBinding>(
) {
    lateinit var mAdapter: ZanListAdapter
    /**
     * Read both by getMap, to build the request, and by the observer, to choose between replacing
     * and appending, so it must change before loadData is called.
     */
    var page: Int = 1

    override fun startObserve() {

        viewModel.zanBeans
            .observe(this, Observer<ArrayList<MyZanBean>> { t ->
                if (page == 1) {
                    mAdapter.data.clear()
                    mAdapter.addData(t)
                } else {
                    mAdapter.addData(t)
                }

            })

        // Stops both indicators whichever one is running, so one observer serves refresh and
        // load-more alike.
        viewModel.getFinally().observe(this, Observer {
            //              加载结束
            mDataBinding.srlView.finishLoadMore()
            mDataBinding.srlView.finishRefresh()
        })
    }

    override fun initView() {
        mAdapter = ZanListAdapter()
        mDataBinding.rvView.layoutManager = GridLayoutManager(this, 1)
        mDataBinding.rvView.adapter = mAdapter
        // Item clicks do nothing; only the child views navigate
        mAdapter.setOnItemClickListener { adapter, view, position -> }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            ARouter.getInstance().build("/comm/member_detail").withString("target_uid", mAdapter.data[position].member_id).navigation()
        }
    }

    override fun initData() {
        viewModel.loadData(getMap())
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadData(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                viewModel.loadData(getMap())
            }

        })
    }

    /**
     * For example, after two load-more calls page is 3 and this returns a map of "page" to "3".
     */
    fun getMap(): HashMap<String, String> {
        return hashMapOf("page" to page.toString())
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_zan
    }
}
