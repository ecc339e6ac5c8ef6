/*
 * Shows one level of a user's child list as a paged, single-column list. initData requests page 1,
 * and each load-more advances page and requests again. The userChildBean observer clears the
 * adapter on page 1 and appends otherwise, while the finally observer stops both srlView
 * animations.
 */
package com.bellenor.serdax_20210917.module_my.group.sub

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentGroup1Binding
import com.bellenor.serdax_20210917.module_my.adapter.GroupListAdapter

class GroupFragment : BaseDataBindingFragment<Group1ViewModel, FragmentGroup1Binding>() {
    lateinit var mAdapter: GroupListAdapter
     /**
      * Instance method that builds a new GroupFragment carrying child_level in its arguments; the
      * receiver itself is not changed.
      */
     fun getIn(child_level: String):GroupFragment{
        val bundle = Bundle()
         bundle.putString("child_level",child_level)
         val fg = GroupFragment()
         fg.arguments = bundle
         return fg
    }
    override fun getLayoutId(): Int = R.layout.fragment_group1

    /**
     * Shared by getMap, the load-more listener and the observer, so the observer knows whether a
     * result is the first page.
     */
    private var page = 1;
    override fun startObserve() {
        viewModel.userChildBean.observe(this, {
            // Page 1 drops any old rows before adding, so a first load never duplicates items.
            if (page == 1) {
                mAdapter.data.clear()
                mAdapter.addData(it.list)
            } else {
                mAdapter.addData(it.list)
            }
        })
        // Both finish calls run on every emission, whichever of refresh or load-more was active.
        viewModel.finally.observe(this, {
            mDataBinding.srlView.finishLoadMore()
            mDataBinding.srlView.finishRefresh()
        })
    }


    override fun initView() {

    }

    override fun initData() {
        mAdapter = GroupListAdapter(activity)
        // A span count of 1 lays the items out as a plain vertical list.
        mDataBinding.rvView.layoutManager = GridLayoutManager(activity, 1);
        mDataBinding.rvView.adapter = mAdapter;
        viewModel.loadData(getMap())
    }

    override fun initEvent() {
        //加载更多
        mDataBinding.srlView.setOnLoadMoreListener {
            // Incrementing before getMap makes the request ask for the next page, e.g. page 1
            // becomes 2.
            page++
            viewModel.loadData(getMap())
        }
    }

    fun getMap(): HashMap<String, String> {
        val _map = HashMap<String, String>()
        _map["page"] = page.toString()
        _map["limit"] = "20"
        _map["post"] = "1"
        // When the argument key is missing, getString falls back to "0".
        _map["child_level"] = "" + arguments?.getString("child_level","0") // 获取哪一级的信息
        return _map
    }
}
