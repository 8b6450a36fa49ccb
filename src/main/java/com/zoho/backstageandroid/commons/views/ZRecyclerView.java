/*
 * Manages a RecyclerView's adapter across detach from and attach to a window. Two flags are read
 * from layout attributes, defaulting to true and false, or take those defaults when there are no
 * attributes. The first decides whether the adapter is remembered on detach and put back on
 * attach. The second decides whether it is told to rebind on attach. When the second is off,
 * detaching clears the adapter, so the remembered reference is the only way it comes back.
 */
package com.zoho.backstageandroid.commons.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.CursorUtil;

public class ZRecyclerView extends RecyclerView {
    public final boolean retainAdapterOnDetach;
    public final boolean notifyOnAttach;

    public Adapter<?> detachedAdapter = null;

    public ZRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZRecyclerView(final Context context, final AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, CursorUtil.ZRECYCLERVIEW_STYLEABLE);
            retainAdapterOnDetach = typedArray.getBoolean(5, true);
            notifyOnAttach = typedArray.getBoolean(3, false);
            typedArray.recycle();
        } else {
            retainAdapterOnDetach = true;
            notifyOnAttach = false;
        }
    }

    /**
     * Attaches the adapter to the recyclerview and notifies it of the attachment.
     **/
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (retainAdapterOnDetach) {
            final Adapter<?> adapter = detachedAdapter;
            final Adapter<?> current = getAdapter();
            // The remembered adapter is restored only when no adapter is set now or the same one
            // is; a different adapter set while detached is left in place.
            if (adapter != null && (current == null || current == adapter)) {
                try {
                    setAdapter(adapter);
                } catch (Exception ignored) {
                }
            }
        }

        if (notifyOnAttach) {
            final Adapter<?> adapter1 = getAdapter();
            if (adapter1 != null) {
                adapter1.notifyDataSetChanged();
            }
        }
    }

    /**
     * Method to retain the adapter before detaching the view.
     **/
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (retainAdapterOnDetach) {
            try {
                this.detachedAdapter = getAdapter();
            } catch (Exception ignored) {
            }
        }

        if (!notifyOnAttach) {
            try {
                // With notifyOnAttach false, the adapter is dropped here, after the reference
                // above was taken. With it true, the adapter stays set and is refreshed on the
                // next attach instead.
                setAdapter(null);
            } catch (Exception ignored) {
            }
        }
    }
}
