/*
 * Fades cards with a negative position, which is the dragged top card: alpha is 1 + 0.5 *
 * position, so position -1 gives 0.5.
 */
package com.bellenor.serdax_20210917.view;

import android.view.View;

import com.bellenor.serdax_20210917.view.stack_layout.StackLayout;

/**
 * 拖动中的顶部卡片逐渐变淡
 */
public class MyAlphaTransformer extends StackLayout.PageTransformer {
    @Override
    public void transformPage(View view, float position, boolean isSwipeLeft) {
        view.setAlpha(position < 0 ? 1f + position * 0.5f : 1f);
    }
}
