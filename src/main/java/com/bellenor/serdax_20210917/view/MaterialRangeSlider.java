/*
 * Two-thumb integer range slider: xOf and valueAt convert values to and from x positions on a
 * track inset by the thumb radius at each end. ACTION_DOWN picks the nearer thumb, and later
 * events drag it, clamped so the selected minimum never passes the maximum. The listener hears
 * only real changes. The first measure reports both values once, so set the starting values and
 * the listener before layout.
 */
package com.bellenor.serdax_20210917.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bellenor.serdax_20210917.R;

/**
 * 双滑块范围选择条（app:sliderMin ~ app:sliderMax），首次测量时回报起始值
 */
public class MaterialRangeSlider extends View {
    private final int mMin;
    private final int mMax;
    private int mSelectedMin;
    private int mSelectedMax;
    private boolean mDraggingMin;
    private boolean mFirstLayout = true;
    private final float mRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RangeSliderListener mListener;

    public interface RangeSliderListener {
        void onMaxChanged(int newValue);

        void onMinChanged(int newValue);
    }

    public MaterialRangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialRangeSlider);
        mMin = a.getInt(R.styleable.MaterialRangeSlider_sliderMin, 0);
        // Forcing the maximum above the minimum keeps mMax - mMin at least 1, so xOf never divides
        // by zero; e.g. sliderMin 50 with sliderMax 20 gives mMax 51.
        mMax = Math.max(mMin + 1, a.getInt(R.styleable.MaterialRangeSlider_sliderMax, 100));
        a.recycle();
        mSelectedMin = mMin;
        mSelectedMax = mMax;
        // Thumb radius of 10dp; it also sets the track inset, the line width (a third of it) and
        // the view height (three times it).
        mRadius = 10 * getResources().getDisplayMetrics().density;
        mPaint.setStrokeWidth(mRadius / 3);
    }

    /**
     * Stored without calling the listener; they are only reported if the first onMeasure has not
     * run yet.
     */
    public void setStartingMinMax(int startingMin, int startingMax) {
        mSelectedMin = startingMin;
        mSelectedMax = startingMax;
        invalidate();
    }

    public void setRangeSliderListener(RangeSliderListener listener) {
        mListener = listener;
    }

    private float xOf(int value) {
        // With width 220px, radius 10px and range 0..100, value 50 maps to 10 + 200 * 50 / 100 =
        // 110, the track centre.
        return mRadius + (getWidth() - 2 * mRadius) * (value - mMin) / (mMax - mMin);
    }

    private int valueAt(float x) {
        // The fraction is clamped to 0..1, so touches past either end give mMin or mMax, and the
        // divisor is at least 1 for a zero-width view; with the numbers above, x 60 gives 25.
        float fraction = (x - mRadius) / Math.max(1f, getWidth() - 2 * mRadius);
        return mMin + Math.round(Math.max(0f, Math.min(1f, fraction)) * (mMax - mMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (mRadius * 3));
        if (mFirstLayout && mListener != null) {
            mFirstLayout = false;
            mListener.onMinChanged(mSelectedMin);
            mListener.onMaxChanged(mSelectedMax);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(mRadius, y, getWidth() - mRadius, y, mPaint);
        mPaint.setColor(0xFFFF5A7E);
        canvas.drawLine(xOf(mSelectedMin), y, xOf(mSelectedMax), y, mPaint);
        canvas.drawCircle(xOf(mSelectedMin), y, mRadius, mPaint);
        canvas.drawCircle(xOf(mSelectedMax), y, mRadius, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int value = valueAt(event.getX());
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The thumb nearer the touch is chosen, and ties go to the maximum; when both thumbs
            // sit on one value, a touch left of it takes the minimum, so they can still be pulled
            // apart either way.
            mDraggingMin = Math.abs(event.getX() - xOf(mSelectedMin)) < Math.abs(event.getX() - xOf(mSelectedMax))
                    || (mSelectedMin == mSelectedMax && value < mSelectedMin);
            // Keeps a scrolling parent from taking over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (mDraggingMin) {
            value = Math.min(value, mSelectedMax);
            if (value != mSelectedMin) {
                mSelectedMin = value;
                if (mListener != null) mListener.onMinChanged(value);
            }
        } else {
            value = Math.max(value, mSelectedMin);
            if (value != mSelectedMax) {
                mSelectedMax = value;
                if (mListener != null) mListener.onMaxChanged(value);
            }
        }
        invalidate();
        return true;
    }
}
