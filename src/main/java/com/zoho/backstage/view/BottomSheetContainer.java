/*
 * A FrameLayout whose touch interception is decided from outside. Once setListener has stored a
 * TouchInterceptListener, onInterceptTouchEvent returns that listener's intercept() result for
 * every event. Until then the container falls back to FrameLayout's default interception.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TouchInterceptListener;

public final class BottomSheetContainer extends FrameLayout {

    public TouchInterceptListener listener;

    // No default listener is provided
    private final TouchInterceptListener getListener() {
        return null;
    }

    public final void setListener(TouchInterceptListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkParameterIsNotNull(ev, "ev");
        if (this.listener == null) {
            // getListener always returns null, so this retry never finds a listener and the
            // default branch below is taken.
            this.listener = getListener();
            if (this.listener == null) {
                return super.onInterceptTouchEvent(ev);
            }
        }

        TouchInterceptListener listener = this.listener;
        Intrinsics.checkNotNull(listener);
        // The event itself is not passed to the listener; its intercept() answer alone decides
        // whether children still receive the gesture.
        return listener.intercept();
    }

    public BottomSheetContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    }

}
