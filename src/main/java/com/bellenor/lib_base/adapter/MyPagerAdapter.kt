/*
 * Supplies a ViewPager with pages from a fragment list and tab labels from the title at the same
 * index. The page count follows fragments, so titles needs at least as many entries.
 */
package com.bellenor.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 带标题的 Fragment 分页适配器（供 SlidingTabLayout 显示标签）
 */
class MyPagerAdapter(fm: FragmentManager, private val fragments: ArrayList<Fragment>, private val titles: ArrayList<String>) :
    FragmentPagerAdapter(fm) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
