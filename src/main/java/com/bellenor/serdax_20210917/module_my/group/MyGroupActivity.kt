/*
 * Shows group summary counts above a two-tab pager of GroupFragment instances typed "1" and "2".
 * initData asks MyGroupViewModel for the summary using the fixed parameters from getMap, and
 * startObserve writes the three totals from the resulting UserChildBean into the header text
 * views. The tab setup follows the same order as the gift screen: parallel title and fragment
 * lists feed MyPagerAdapter, and then the tab strip is bound. Tapping tvMx navigates through
 * ARouter to the "/comm/group_sy" route.
 */
package com.bellenor.serdax_20210917.module_my.group

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityMyGroutBinding
import com.bellenor.serdax_20210917.module_my.group.sub.GroupFragment

class MyGroupActivity : BaseDataBindingActivity<MyGroupViewModel, ActivityMyGroutBinding>() {
    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
    private lateinit var mAdapter: MyPagerAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_my_grout
    }

    override fun startObserve() {
        // Runs each time userChildBean is set. The three fields are assigned straight to text, so
        // they must be character sequences.
        viewModel.userChildBean.observe(this) {
            mDataBinding.tvNumAll.text = it.total_count
            mDataBinding.tvNum1.text = it.total_child_count
            mDataBinding.tvNum2.text = it.total_child_child_count
        }
    }

    override fun initData() {
        // The summary is requested once, when the activity initialises; nothing here requests it
        // again.
        viewModel.loadData(getMap())
    }

    override fun initView() {
        titleList.add(getString(R.string.yijit1))
        titleList.add(getString(R.string.yijit2))

        mFragments.add(GroupFragment().getIn("1"))
        mFragments.add(GroupFragment().getIn("2"))
        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)
        mDataBinding.viewPager.adapter = mAdapter
        mDataBinding.tlTab.setViewPager(mDataBinding.viewPager)
        mDataBinding.viewPager.currentItem = 0
        mDataBinding.tlTab.currentTab = 0
        // Keeps both tabs alive, so switching between them does not recreate them.
        mDataBinding.viewPager.offscreenPageLimit = mFragments.size
    }

    override fun initEvent() {
        mDataBinding.tvMx.setOnClickListener {
            ARouter.getInstance().build("/comm/group_sy").navigation()
        }
    }

    /**
     * Every value here is fixed, so the summary request is the same on every call.
     */
    fun getMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["page"] = "1"
        map["limit"] = "20"
        map["post"] = "1"
        map["child_level"] = "1"
        return map
    }
}
