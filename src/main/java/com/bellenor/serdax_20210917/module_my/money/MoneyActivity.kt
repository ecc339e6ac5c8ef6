/*
 * Shows the user's balance above three tabbed MoneyFragment pages and links to two
 * withdrawal-related routes. The balance is requested on every onResume, so it is fetched again
 * when the user returns from those routes. A withdrawalData emission also triggers a reload.
 * initData stays empty because onResume already covers the first load.
 */
package com.bellenor.serdax_20210917.module_my.money

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityMyMoneyBinding
import com.bellenor.serdax_20210917.module_my.money.sub.MoneyFragment

class MoneyActivity : BaseDataBindingActivity<MoneyViewModel, ActivityMyMoneyBinding>() {

    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
    private lateinit var mAdapter: MyPagerAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_my_money
    }

    override fun initView() {
        titleList.add(getString(R.string.tabbb4))
        titleList.add(getString(R.string.tabbb5))
        titleList.add(getString(R.string.tabbb6))

        // Fragments are added in the same order as titleList, so tab index i pairs title i with
        // the fragment built with getIn of "i".
        MoneyFragment().getIn("0").apply { mFragments.add(this) }
        MoneyFragment().getIn("1").apply { mFragments.add(this) }
        MoneyFragment().getIn("2").apply { mFragments.add(this) }

        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)
        mDataBinding.viewPager.adapter = mAdapter

        mDataBinding.tlTab.setViewPager(mDataBinding.viewPager)

        mDataBinding.viewPager.currentItem = 0
        mDataBinding.tlTab.currentTab = 0
        // The limit equals the page count, which is 3, so all tab fragments stay in memory instead
        // of being recreated on swipe.
        mDataBinding.viewPager.offscreenPageLimit = mFragments.size


    }

    override fun startObserve() {

        viewModel.balanceData.observe(this) {
            mDataBinding.tvNumAll.text = it.user_money
        }

        // Any withdrawal result, whatever its content, causes the balance to be fetched again.
        viewModel.withdrawalData.observe(this) {
            viewModel.loadData()
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }

    override fun initData() {

    }

    override fun initEvent() {
        mDataBinding.tvTtt.setOnClickListener {
            ARouter.getInstance().build("/comm/tixian")
                .navigation()
        }

        mDataBinding.tvTixian.setOnClickListener {

            ARouter.getInstance().build("/comm/money_tixian")
                .navigation()
        }
    }
}
