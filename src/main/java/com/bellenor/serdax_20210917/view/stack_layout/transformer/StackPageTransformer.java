/*
 * Shrinks each card by 5% and shifts it down 12dp per level below the top. Negative positions
 * clamp to 0, so the dragged top card keeps full size; position 1.6 gives scale 0.92 and 19.2dp.
 */
package com.bellenor.serdax_20210917.view.stack_layout.transformer;

import android.view.View;

import com.bellenor.serdax_20210917.view.stack_layout.StackLayout;

/**
 * 下方卡片逐层缩小下移
 */
public class StackPageTransformer extends StackLayout.PageTransformer {
    @Override
    public void transformPage(View view, float position, boolean isSwipeLeft) {
        float level = Math.max(0f, position);
        view.setScaleX(1f - 0.05f * level);
        view.setScaleY(1f - 0.05f * level);
        view.setTranslationY(level * 12f * view.getResources().getDisplayMetrics().density);
    }
}
