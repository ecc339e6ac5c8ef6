/*
 * Grid view that always measures its full content height, so every row shows when it sits inside
 * another scrolling container.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * 显示全部行的 GridView（嵌在列表里不滚动）
 */
class MyGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 is the largest size MeasureSpec's 30 size bits can hold. With
        // AT_MOST, the grid takes the height of all its rows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
