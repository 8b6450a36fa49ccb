package com.zoho.backstage.view.imageView;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.d82;

public final class ZoomView extends d82 {
    public ZoomView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    /**
     * Code-only constructor; it passes null attributes.
     */
    public ZoomView(Context context) {
        super(context, null);
    }
}
