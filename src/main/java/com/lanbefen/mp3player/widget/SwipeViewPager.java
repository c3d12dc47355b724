/*
 * Touch paging can be switched on and off at runtime, while paging through code is unaffected.
 */
package com.lanbefen.mp3player.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.lanbefen.mp3player.R;

/**
 * A ViewPager whose drag paging can be switched off; swipeEnabled comes from the swipeEnable
 * attribute and defaults to true.
 */
public final class SwipeViewPager extends ViewPager {
    public boolean swipeEnabled;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is disabled, the super call is skipped, so the pager never intercepts and
        // child views get every touch.
        return this.swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false means the pager does not consume the gesture.
        return this.swipeEnabled && super.onTouchEvent(ev);
    }

    public SwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeViewPager);
        try {
            this.swipeEnabled = a.getBoolean(R.styleable.SwipeViewPager_swipeEnable, true);
        } finally {
            // The recycle in finally runs even if reading the attribute throws.
            a.recycle();
        }
    }

    /**
     * The new value applies from the next touch event, and a drag already under way stops being
     * handled.
     */
    public final void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnabled = swipeEnable;
    }
}
