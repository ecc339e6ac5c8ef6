/*
 * Sets up a two-tab pager screen. Each tab is a GiftFragment created with a type of "1" or "2",
 * and the tab titles come from string resources. Fragments and titles go into parallel lists in
 * matching order and are handed to MyPagerAdapter, and then the tab strip is bound to the pager.
 * The observe, data and event hooks are empty, so all the work happens in initView.
 */
package com.bellenor.serdax_20210917.module_my.gift

import androidx.fragment.app.Fragment
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityMyGiftBinding
import com.bellenor.serdax_20210917.module_my.gift.sub.GiftFragment

class MyGiftActivity :
    BaseDataBindingActivity<MyGiftViewModel, ActivityMyGiftBinding>() {
    /**
     * Titles are paired with mFragments by index, so both lists must be filled in the same order.
     */
    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
    private lateinit var mAdapter: MyPagerAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_my_gift
    }

    override fun startObserve() {

    }

    override fun initData() {

    }

    override fun initView() {
        titleList.add(getString(R.string.sliwu1))
        titleList.add(getString(R.string.sliwu2))

        // getIn returns a fresh fragment carrying the type argument; the GiftFragment built here
        // is used only to call it.
        mFragments.add(GiftFragment().getIn("1"))
        mFragments.add(GiftFragment().getIn("2"))
        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)
        mDataBinding.viewPager.adapter = mAdapter
        // The tab strip reads its tabs from the pager's adapter, so this must come after the
        // adapter is set.
        mDataBinding.tlTab.setViewPager(mDataBinding.viewPager)
        mDataBinding.viewPager.currentItem = 0
        mDataBinding.tlTab.currentTab = 0
        // A limit equal to the page count (2) keeps both tabs alive once created.
        mDataBinding.viewPager.offscreenPageLimit = mFragments.size
    }

    override fun initEvent() {

    }
}
