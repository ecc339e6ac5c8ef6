/*
 * Grid layout manager that always reports it cannot scroll vertically, so its RecyclerView does
 * not scroll vertically by itself.
 */
package com.bellenor.serdax_20210917.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 展开全部行的网格布局（放在滚动容器内，列表自身不滚动）
 */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false
}
