/*
 * Gives every list item half of the requested horizontal and vertical gaps on each side, so two
 * neighbours together show the full gap. Unless set to offsets only, it also paints a band in the
 * gap after each visible child, along the list's orientation.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距：左右共 horizontalDp、上下共 verticalDp；可只留间距不画分隔线
 */
class ItemDecoration(context: Context, private val orientation: Int, horizontalDp: Float, verticalDp: Float) :
    RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    /**
     * Each gap is converted from dp, halved and truncated. For example, 10dp at density 3 gives 15
     * pixels per side, and 5dp at density 1.5 gives 3.
     */
    private val halfHorizontal = (horizontalDp * density / 2).toInt()
    private val halfVertical = (verticalDp * density / 2).toInt()
    private val paint = Paint().apply { color = Color.parseColor("#EEEEEE") }
    private var onlyOffsets = false

    fun setOnlySetItemOffsetsButNoDraw(onlyOffsets: Boolean) {
        this.onlyOffsets = onlyOffsets
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(halfHorizontal, halfVertical, halfHorizontal, halfVertical)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Offsets from getItemOffsets still apply in this mode; only the bands are not drawn.
        if (onlyOffsets) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation == RecyclerView.HORIZONTAL) {
                // The band starts at the child's right edge, is 2×halfHorizontal wide and spans
                // the child's height.
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + halfHorizontal * 2).toFloat(), child.bottom.toFloat(), paint)
            } else {
                // The band spans the child's width below its bottom edge and is 2×halfVertical
                // tall.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + halfVertical * 2).toFloat(), paint)
            }
        }
    }
}
