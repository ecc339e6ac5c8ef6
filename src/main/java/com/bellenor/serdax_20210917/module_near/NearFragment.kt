/*
 * Builds a three-tab page in which each tab holds a NearSubFragment for the type "0", "1" or "2".
 * initView fills the title and fragment lists in matching order and passes both to a
 * MyPagerAdapter on the child fragment manager. It then links the tab layout to the pager and
 * opens the first page.
 */
package com.bellenor.serdax_20210917.module_near

import androidx.fragment.app.Fragment
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentMainNearBinding
import com.bellenor.serdax_20210917.module_near.sub.NearSubFragment

class NearFragment : BaseDataBindingFragment<BaseViewModel, FragmentMainNearBinding>() {
    private lateinit var mAdapter: MyPagerAdapter
    /**
     * Titles and fragments share indexes, so the title at position n labels the fragment at
     * position n.
     */
    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()

    override fun initData() {

    }

    override fun initView() {
        titleList.add(getString(R.string.tabbb1))
        titleList.add(getString(R.string.tabbb2))
        titleList.add(getString(R.string.tabbb3))
        mFragments.add(NearSubFragment().getInstance("0"))
        mFragments.add(NearSubFragment().getInstance("1"))
        mFragments.add(NearSubFragment().getInstance("2"))
        //适配器
        mAdapter = MyPagerAdapter(childFragmentManager, mFragments, titleList)
        //绑定适配器
        mDataBinding.viewPager.adapter = mAdapter
        mDataBinding.tlTab.setViewPager(mDataBinding.viewPager)
        // The pager and the tab highlight both start at 0, so the "0" list shows first.
        mDataBinding.viewPager.currentItem = 0
        mDataBinding.tlTab.currentTab = 0
        //让所有子页面都保持加载
        mDataBinding.viewPager.offscreenPageLimit = mFragments.size
    }

    override fun initEvent() {

    }

    override fun startObserve() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_near
    }

}
