package com.zoho.backstage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import java.util.ArrayList;

/**
 * Custom app bar layout that notifies listeners about its scroll state
 */
public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {

    public static final int ZERO_INDEX = 0;

    public interface OnStateChangeListener {
        void onStateChanged(int toolbarChange);
    }

    public interface OnScrollStartListener {
        void onScrollStart();
    }

    public interface OnScrollEndListener {
        void onScrollEnd();
    }

    public int lastOffset;


    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Because this starts above zero, a first negative offset counts as a decrease (state 1)
        // and is not ignored.
        lastOffset = 1;
        stateListeners = new ArrayList<>();
        startListeners = new ArrayList<>();
        endListeners = new ArrayList<>();

        addOnOffsetChangedListener(offsetListener = new OnOffsetChangedListener() {

            // Branch order matters. The scroll-range checks run before the zero check, so when
            // getScrollRange() is 0, an offset of 0 reports the end (state 2), not the start. An
            // offset equal to lastOffset notifies nothing.
            @Override
            public final void onOffsetChanged(com.google.android.material.appbar.AppBarLayout appBarLayout, final int offset) {
                if (getScrollRange() < -offset) {
                        /* Offset lies beyond the scroll range; nothing is notified */
                } else if (getScrollRange() == -offset) {
                        /* Scrolled by the whole range. Notify end listeners */
                    for (OnScrollEndListener endListener : endListeners) {
                        endListener.onScrollEnd();
                    }
                    setStateForListeners(2);
                } else if (offset == ZERO_INDEX) {
                        /* Offset is back at zero. Notify start listeners */
                    for (OnScrollStartListener listener : startListeners) {
                        listener.onScrollStart();
                    }
                    setStateForListeners(0);
                } else if (offset < lastOffset) {
                        /* Offset decreased since the last change */
                    setStateForListeners(1);
                } else if (offset > lastOffset) {
                        /* Offset increased since the last change */
                    setStateForListeners(3);
                }
                // This is updated on every branch, including the ignored beyond-range one, so the
                // next change compares against the latest offset.
                lastOffset = offset;
            }
        });
    }


    public OnOffsetChangedListener offsetListener;

    /*
     * Container to hold our listeners
     */
    public ArrayList<OnStateChangeListener> stateListeners;
    public ArrayList<OnScrollStartListener> startListeners;
    public ArrayList<OnScrollEndListener> endListeners;

    /**
     * Notifies the state listeners of the given scroll state
     *
     * @param state the scroll state passed to every state listener
     */
    public void setStateForListeners(final int state) {
        if (stateListeners != null) {
            for (int i = 0, z = stateListeners.size(); i < z; i++) {
                stateListeners.get(i).onStateChanged(state);
            }
        }

    }

    @Override
    public final void dispatchDraw(final Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    public int minHeight;

    /*
     * Helper for evaluating scrolling. Total scroll range reduced by the minimum height
     * */
    public final int getScrollRange() {
        // Example: a total range of 300 and a minHeight of 56 give 244. End listeners fire at
        // offset -244, and any offset below that is ignored.
        return getTotalScrollRange() - minHeight;
    }

    public void setMinHeight(int height) {
        minHeight = height;
    }

}
