package com.zoho.backstage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.duolingo.open.rtlviewpager.RtlViewPager;

/**
 * The full-screen gallery's pager (right-to-left aware). Pinch-zooming an image can leave the
 * pager with a touch stream whose pointer is gone; such an event is dropped instead of crashing.
 */
public class CustomViewPager extends RtlViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException pointerGone) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException pointerGone) {
            return false;
        }
    }
}
