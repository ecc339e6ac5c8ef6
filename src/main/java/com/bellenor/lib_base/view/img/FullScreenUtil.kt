/*
 * Opens a full-screen dialog with a ViewPager that shows one Glide-loaded ImageView per URL,
 * starting at the given position. Tapping any image dismisses the dialog. Pages are built on
 * demand and removed when the pager drops them.
 */
package com.bellenor.lib_base.view.img

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bellenor.lib_base.R

/**
 * 全屏看图：左右滑动切换，点击关闭
 */
object FullScreenUtil {

    @JvmStatic
    fun showFullScreenDialog(context: Context?, position: Int, urls: List<String>?) {
        // Nothing is shown for a null context or for a null or empty URL list.
        if (context == null || urls.isNullOrEmpty()) return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = ViewPager(context)
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = urls.size

            // instantiateItem returns the ImageView itself as the key, so an identity check
            // matches each page to its view.
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

            override fun instantiateItem(container: ViewGroup, index: Int): Any {
                val imageView = ImageView(context)
                // no_tu shows while the image loads and when loading fails.
                Glide.with(context).load(urls[index]).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(imageView)
                imageView.setOnClickListener { dialog.dismiss() }
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, index: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        // Set after the adapter so the pager has pages to move to. ViewPager clamps an
        // out-of-range position to the first or last page.
        pager.currentItem = position
        dialog.setContentView(pager)
        dialog.show()
    }
}
