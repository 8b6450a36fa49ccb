/*
 * Image view that draws an extra foreground drawable over everything it draws. The foreground
 * comes from a styled attribute or a setter, gets this view as callback, follows the view's
 * drawable state, and is sized to the full view on measure and on size change. draw paints it
 * last. setImageUrlToView loads a URL into the view with Glide, center-cropped.
 */
package com.zoho.backstage.view.imageView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

import unnamed.l30;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

public class ZImageView extends AppCompatImageView {
    public Drawable foreground;

    public ZImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray attr = this.getContext().obtainStyledAttributes(attrs, l30.A);
            Drawable fg = attr.getDrawable(0);
            if (fg != null) {
                this.setForeground(fg);
            }

            attr.recycle();
        }

    }


    @Override
    public void setForeground(Drawable foreground) {
        // The same drawable again is a no-op; the old one loses its callback and scheduled frames
        // so it can no longer redraw or animate this view.
        if (this.foreground != foreground) {
            if (this.foreground != null) {
                this.foreground.setCallback((Drawable.Callback)null);
                this.unscheduleDrawable(this.foreground);
            }

            this.foreground = foreground;
            if (foreground != null) {
                // verifyDrawable accepts this drawable, so its own invalidations redraw the view.
                foreground.setCallback((Drawable.Callback)this);
                if (foreground.isStateful()) {
                    foreground.setState(this.getDrawableState());
                }
            }

            this.requestLayout();
            this.invalidate();
        }
    }

    public final void setForegroundResource(int resId) {
        this.setForeground(ContextCompat.getDrawable(this.getContext(), resId));
    }

    @Override
    public final boolean verifyDrawable(Drawable who) {
        return super.verifyDrawable(who) || who == this.foreground;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        boolean foregroundStateful = false;
        Drawable foreground = this.foreground;

        if (foreground != null && foreground.isStateful()) {
            foregroundStateful = true;
        }
        if (foregroundStateful && this.foreground != null) {
            this.foreground.setState(this.getDrawableState());
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (this.foreground != null) {
            this.foreground.jumpToCurrentState();
        }

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.foreground != null) {
            // Bounds cover the full measured size, padding included.
            this.foreground.setBounds(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
            this.invalidate();
        }


    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.foreground != null) {
            this.foreground.setBounds(0, 0, w, h);
            this.invalidate();
        }

    }

    @Override
    public final void draw(Canvas canvas) {
        // Drawn after super.draw so it covers the image and all other content.
        super.draw(canvas);
        if (this.foreground != null) {
            this.foreground.draw(canvas);
        }

    }
    public final void setImageUrlToView(String imageUrl){
        // Glide replaces any earlier request targeting this view.
        Glide.with(getContext()).load(imageUrl).centerCrop().into(this);

    }
}
