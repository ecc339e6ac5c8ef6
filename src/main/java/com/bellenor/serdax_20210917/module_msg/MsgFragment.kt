/*
 * Shows three message sub-pages in a ViewPager linked to a tab layout, and restyles three header
 * boxes so that the selected page's box stands out. initView fills parallel title and fragment
 * lists, wraps them in a MyPagerAdapter and connects the tabs to the pager. The tab-select
 * listener and the page-change listener apply the same highlight for indexes 0 to 2, so a tab
 * selection and a swipe end up looking the same. Both listeners are attached after index 0 is
 * selected, so they only react to later changes. The other lifecycle hooks are empty.
 */
package com.bellenor.serdax_20210917.module_msg

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentMainMsgBinding
import com.bellenor.serdax_20210917.module_msg.sub.MsgSubFragmentNew
import com.bellenor.serdax_20210917.module_msg.sub2.MsgSub2Fragment
import com.bellenor.serdax_20210917.module_msg.sub3.MsgSub3Fragment

class MsgFragment : BaseDataBindingFragment<BaseViewModel, FragmentMainMsgBinding>() {
    /**
     * The FragmentMainMsgBinding for this layout must expose viewPager, tlTab, llMsg1 to llMsg3
     * and tvText1 to tvText3, because initView uses all of them.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_main_msg
    }

    override fun initEvent() {

    }

    override fun initView() {
        // Title i belongs to fragment i, so adding a page means adding an entry to both lists at
        // the same index.
        titleList.add("1")
        titleList.add("2")
        titleList.add("3")

        // The order of pages sets the index used by both highlight switches: 0 is
        // MsgSubFragmentNew, 1 is MsgSub2Fragment and 2 is MsgSub3Fragment.
        mFragments.add(MsgSubFragmentNew())
        mFragments.add(MsgSub2Fragment())
        mFragments.add(MsgSub3Fragment())

        // childFragmentManager is used because the pages are nested inside this fragment, which
        // ties their lifecycle to it and not to the activity.
        mAdapter = MyPagerAdapter(childFragmentManager, mFragments, titleList)

        mDataBinding.viewPager.adapter = mAdapter
        // Links the tab strip to the pager, so it has to run after the pager's adapter is set.
        mDataBinding.tlTab.setViewPager(mDataBinding.viewPager)
        mDataBinding.viewPager.currentItem = 0
        mDataBinding.tlTab.currentTab = 0
        // With three pages the limit is 3, and no page is more than 2 away from another, so every
        // sub-fragment stays created while the user switches between them.
        mDataBinding.viewPager.offscreenPageLimit = mFragments.size
        // Highlight rule: the chosen index gets shape_msg_main_bg2 and colorAccent text, and the
        // other two get shape_msg_main_bg1 and white text. An index outside 0 to 2 matches no
        // branch and leaves the styling unchanged.
        mDataBinding.tlTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        mDataBinding.llMsg1.setBackgroundResource(R.drawable.shape_msg_main_bg2)
                        mDataBinding.llMsg2.setBackgroundResource(R.drawable.shape_msg_main_bg1)
                        mDataBinding.llMsg3.setBackgroundResource(R.drawable.shape_msg_main_bg1)
                        mDataBinding.tvText1.setTextColor(resources.getColor(R.color.colorAccent))
                        mDataBinding.tvText2.setTextColor(resources.getColor(R.color.white))
                        mDataBinding.tvText3.setTextColor(resources.getColor(R.color.white))
                    }
                    1 -> {
                        mDataBinding.llMsg1.setBackgroundResource(R.drawable.shape_msg_main_bg1)
                        mDataBinding.llMsg2.setBackgroundResource(R.drawable.shape_msg_main_bg2)
                        mDataBinding.llMsg3.setBackgroundResource(R.drawable.shape_msg_main_bg1)
                        mDataBinding.tvText1.setTextColor(resources.getColor(R.color.white))
                        mDataBinding.tvText2.setTextColor(resources.getColor(R.color.colorAccent))
                        mDataBinding.tvText3.setTextColor(resources.getColor(R.color.white))
                    }
                    2 -> {
                        mDataBinding.llMsg1.setBackgroundResource(R.drawable.shape_msg_main_bg1)
                        mDataBinding.llMsg2.setBackgroundResource(R.drawable.shape_msg_main_bg1)
                        mDataBinding.llMsg3.setBackgroundResource(R.drawable.shape_msg_main_bg2)
                        mDataBinding.tvText1.setTextColor(resources.getColor(R.color.white))
                        mDataBinding.tvText2.setTextColor(resources.getColor(R.color.white))
                        mDataBinding.tvText3.setTextColor(resources.getColor(R.color.colorAccent))
                    }
                }
            }

            // Reselecting the current tab does nothing.
            override fun onTabReselect(position: Int) {

            }
        })
        // Repeats the tab highlight for swipes, so when a page is added or restyled both when
        // blocks must change together. setOnPageChangeListener replaces any listener set earlier
        // through the same method.
        mDataBinding.viewPager.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // This also runs when code changes the pager's current item, so a tab selection that
            // moves the pager can style the boxes twice, with the same result.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        mDataBinding.llMsg1.setBackgroundResource(R.drawable.shape_msg_main_bg2)
                        mDataBinding.llMsg2.setBackgroundResource(R.drawable.shape_msg_main_bg1)
                        mDataBinding.llMsg3.setBackgroundResource(R.drawable.shape_msg_main_bg1)
                        mDataBinding.tvText1.setTextColor(resources.getColor(R.color.colorAccent))
                        mDataBinding.tvText2.setTextColor(resources.getColor(R.color.white))
                        mDataBinding.tvText3.setTextColor(resources.getColor(R.color.white))
                    }
                    1 -> {
                        mDataBinding.llMsg1.setBackgroundResource(R.drawable.shape_msg_main_bg1)
                        mDataBinding.llMsg2.setBackgroundResource(R.drawable.shape_msg_main_bg2)
                        mDataBinding.llMsg3.setBackgroundResource(R.drawable.shape_msg_main_bg1)
                        mDataBinding.tvText1.setTextColor(resources.getColor(R.color.white))
                        mDataBinding.tvText2.setTextColor(resources.getColor(R.color.colorAccent))
                        mDataBinding.tvText3.setTextColor(resources.getColor(R.color.white))
                    }
                    2 -> {
                        mDataBinding.llMsg1.setBackgroundResource(R.drawable.shape_msg_main_bg1)
                        mDataBinding.llMsg2.setBackgroundResource(R.drawable.shape_msg_main_bg1)
                        mDataBinding.llMsg3.setBackgroundResource(R.drawable.shape_msg_main_bg2)
                        mDataBinding.tvText1.setTextColor(resources.getColor(R.color.white))
                        mDataBinding.tvText2.setTextColor(resources.getColor(R.color.white))
                        mDataBinding.tvText3.setTextColor(resources.getColor(R.color.colorAccent))
                    }
                }
            }
        })

    }

    override fun initData() {

    }

    override fun startObserve() {

    }


    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: MyPagerAdapter

    /**
     * These lists are fields and initView only appends to them, so running it twice on one
     * instance would give duplicate titles and pages.
     */
    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
}
