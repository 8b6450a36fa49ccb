/*
 * Zoomable image view whose only addition is a constructor taking just a context, which passes
 * null attributes.
 */
package com.zoho.backstage.view.imageView;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ZoomableImageView;

public final class ZoomView extends ZoomableImageView {
    public ZoomView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public ZoomView(Context context) {
        super(context, null);
    }
}
