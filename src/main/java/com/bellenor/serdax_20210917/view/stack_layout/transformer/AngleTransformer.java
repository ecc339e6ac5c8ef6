/*
 * Rotates only the dragged top card (negative position), by 15 degrees per unit of position: a
 * full drag gives -15 degrees toward the left and +15 degrees toward the right.
 */
package com.bellenor.serdax_20210917.view.stack_layout.transformer;

import android.view.View;

import com.bellenor.serdax_20210917.view.stack_layout.StackLayout;

/**
 * 拖动中的顶部卡片随拖出方向旋转
 */
public class AngleTransformer extends StackLayout.PageTransformer {
    @Override
    public void transformPage(View view, float position, boolean isSwipeLeft) {
        view.setRotation(position < 0 ? (isSwipeLeft ? position : -position) * 15f : 0f);
    }
}
