/*
 * An animated three-dot loading indicator. onDraw places dots 20 px apart in a fixed 180 x 30 px
 * box, with the dot at activeDot drawn at radius 15 and the others at radius 8. When attached to a
 * window, the view starts a 300 ms animation that repeats forever and whose only effect is to
 * invalidate the view each frame. This class never changes activeDot; ProgressAnimationListener
 * receives this view and the animation's callbacks.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ProgressAnimationListener;

public final class HorizontalDottedProgressbar extends View {

    // Index of the dot drawn with the larger radius
    public int activeDot;
    public final int dotRadius;
    public final int maxRadius;
    public final int dotCount;

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#C2CFE4"));
        int itr = 0;
        for (int z = this.dotCount; itr < z; ++itr) {
            if (itr == this.activeDot) {
                // Centres fall at x = 20i + 10, that is 10, 30 and 50, and at y = maxRadius, which
                // is the middle of the 30 px height.
                canvas.drawCircle((float) (itr * 20 + 10), (float) this.maxRadius, (float) this.maxRadius, paint);
            } else {
                canvas.drawCircle((float) (itr * 20 + 10), (float) this.maxRadius, (float) this.dotRadius, paint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super measured and ignores the specs: 180 by 2 * maxRadius = 30, in
        // raw pixels rather than dp.
        this.setMeasuredDimension(180,  this.maxRadius * 2);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Animation animation = new ProgressAnimation();
        animation.setDuration(300L);
        // A repeat count of -1 is Animation.INFINITE, so the animation runs until the view clears
        // it.
        animation.setRepeatCount(-1);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new ProgressAnimationListener(this));
        this.startAnimation(animation);
    }

    public HorizontalDottedProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dotRadius = 8;
        this.maxRadius = 15;
        this.dotCount = 3;
    }


    public final class ProgressAnimation extends Animation {

        @Override
        public final void applyTransformation(float interpolatedTime, Transformation t) {
            Intrinsics.checkParameterIsNotNull(t, "t");
            super.applyTransformation(interpolatedTime, t);
            // Each animation frame only triggers a redraw with the current activeDot.
            HorizontalDottedProgressbar.this.invalidate();
        }
    }
}
