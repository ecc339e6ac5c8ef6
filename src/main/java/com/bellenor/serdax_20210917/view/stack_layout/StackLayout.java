/*
 * Card stack over an Adapter: refresh rebuilds up to three child views from mCurrentItem onward,
 * adding the current item last so it draws on top. A horizontal drag, intercepted once it passes
 * the touch slop, moves the top card and gives each PageTransformer a position shrunk by the drag
 * progress. Releasing beyond a third of the width advances mCurrentItem, rebuilds the stack and
 * calls OnSwipeListener; otherwise the card snaps back. Adapter.notifyDataSetChanged also goes
 * through refresh, and every refresh creates new holders, reusing none.
 */
package com.bellenor.serdax_20210917.view.stack_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 卡片堆叠布局：顶部卡片左右拖出即划走
 */
public class StackLayout extends FrameLayout {
    private static final int VISIBLE_COUNT = 3;

    private Adapter<?> mAdapter;
    private final List<PageTransformer> mTransformers = new ArrayList<>();
    private OnSwipeListener mOnSwipeListener;
    private int mCurrentItem;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public StackLayout(Context context) {
        this(context, null);
    }

    public StackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The adapter must be non-null. Linking it back lets notifyDataSetChanged refresh this layout,
     * and the stack restarts at item 0.
     */
    public void setAdapter(Adapter<?> adapter) {
        mAdapter = adapter;
        adapter.mStackLayout = this;
        mCurrentItem = 0;
        refresh();
    }

    public void addPageTransformer(PageTransformer... transformers) {
        Collections.addAll(mTransformers, transformers);
        transform(0, false);
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        mOnSwipeListener = listener;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void refresh() {
        removeAllViews();
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        // Clamps after the data shrank; when mCurrentItem equals count, no card is added.
        if (mCurrentItem > count) mCurrentItem = count;
        // Counting down adds the deepest card first; e.g. 10 items from item 4 adds 6, 5 and 4,
        // while 5 items adds only 4.
        for (int i = Math.min(count, mCurrentItem + VISIBLE_COUNT) - 1; i >= mCurrentItem; i--) {
            Adapter adapter = mAdapter;
            ViewHolder holder = adapter.onCreateViewHolder(this, i);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
        transform(0, false);
    }

    private void transform(float progress, boolean isSwipeLeft) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            // i is the depth from the top, so with progress 0.4 the cards get positions -0.4, 0.6
            // and 1.6.
            View child = getChildAt(childCount - 1 - i);
            for (PageTransformer transformer : mTransformers) {
                transformer.transformPage(child, i - progress, isSwipeLeft);
            }
        }
    }

    private View topView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - mDownX;
            // Recomputed on each move: the gesture is taken from the children only when a card is
            // present and the move is mainly horizontal and past the slop.
            mDragging = topView() != null && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View top = topView();
        if (top == null) return false;
        float dx = ev.getX() - mDownX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                // Progress is the dragged share of the width, capped at 1; e.g. dx -300 on 900px
                // gives 0.33 toward the left. The divisor of at least 1 covers a zero width.
                transform(Math.min(1f, Math.abs(dx) / Math.max(1, getWidth())), dx < 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // A cancel always snaps back; an up swipes only past a third of the width, e.g.
                // 300px on 900px.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > getWidth() / 3f) {
                    swipe(top, dx < 0);
                } else {
                    top.setTranslationX(0);
                    transform(0, dx < 0);
                }
                return true;
        }
        return false;
    }

    private void swipe(View swipedView, boolean isSwipeLeft) {
        // The post-increment reports the swiped item's index, and itemLeft counts the rest, e.g.
        // swiping item 9 of 10 leaves 0. The view reaches the listener after refresh has removed
        // it, still translated.
        int swipedPos = mCurrentItem++;
        refresh();
        if (mOnSwipeListener != null) {
            mOnSwipeListener.onSwiped(swipedView, swipedPos, isSwipeLeft, mAdapter.getItemCount() - mCurrentItem);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        StackLayout mStackLayout;

        public abstract VH onCreateViewHolder(ViewGroup parent, int position);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /**
         * Does nothing until setAdapter has linked the adapter.
         */
        public final void notifyDataSetChanged() {
            if (mStackLayout != null) mStackLayout.refresh();
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public interface OnSwipeListener {
        void onSwiped(View swipedView, int swipedItemPos, boolean isSwipeLeft, int itemLeft);
    }

    /**
     * position：0 为顶部卡片，1、2 为其下方卡片；拖动时按拖出比例减小
     */
    public abstract static class PageTransformer {
        public abstract void transformPage(View view, float position, boolean isSwipeLeft);
    }
}
