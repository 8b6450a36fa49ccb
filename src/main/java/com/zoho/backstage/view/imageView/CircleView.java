/*
 * Draws an image clipped to a circle on top of a filled circle and an optional border. The fill
 * color comes from an attribute or setCircleBackground, and the border is drawn with a second
 * paint from borderPaintLazy. onMeasure records the measured size in bounds and empties the clip
 * path, which onDraw rebuilds on its next call.
 */
package com.zoho.backstage.view.imageView;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zoho.zoholicsEU.R;

import unnamed.e73;
import unnamed.CircleFillPaint;
import unnamed.CircleBorderPaint;
import unnamed.l30;
import androidx.appcompat.widget.AppCompatImageView;
import unnamed.TextHelpers;

public final class CircleView extends AppCompatImageView {
    public final Path clipPath;
    public final RectF bounds;
    public final float borderWidth;
    public final e73 backgroundPaintLazy;
    public final e73 borderPaintLazy;
    public boolean drawBorder;
    /**
     * Fill color of the circle, opaque white (-1) unless set.
     */
    public int backgroundColor;
    public int defaultColor;

    private final Paint getBackgroundPaint() {
        return (Paint)this.backgroundPaintLazy.getValue();
    }

    private final Paint getBorderPaint() {
        return (Paint)this.borderPaintLazy.getValue();
    }

    public final int getCircleBackground() {
        return this.backgroundColor;
    }

    public final void setCircleBackground(int color) {
        this.backgroundColor = color;
        this.getBackgroundPaint().setColor(this.backgroundColor);
        this.invalidate();
    }


    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.clipPath = new Path();
        this.bounds = new RectF();
        Integer parsedColor = TextHelpers.parseColor("#FFE5E5E5");
        Intrinsics.checkNotNull(parsedColor);

        this.defaultColor = parsedColor;
        this.backgroundColor = -1;
        this.borderWidth = (float)this.getResources().getDimensionPixelSize(R.dimen.one_dp);
        this.backgroundPaintLazy = new e73<>(new CircleFillPaint(this));
        this.borderPaintLazy = new e73<>(new CircleBorderPaint(this));
        // Attribute indexes: 0 default color, 1 circle background, 2 border flag.
        TypedArray a = this.getContext().getTheme().obtainStyledAttributes(attrs, l30.v, 0, 0);

        try {
            this.drawBorder = a.getBoolean(2, true);
            parsedColor = TextHelpers.parseColor("#FFE5E5E5");
            Intrinsics.checkNotNull(parsedColor);

            // The constant color CircleBorderPaint only the default for a missing attribute; the attribute value
            // replaces it.
            this.defaultColor = a.getColor(0, parsedColor);
            // Runs after backgroundPaintLazy is assigned, since it sets the color on that paint.
            this.setCircleBackground(a.getColor(1, -1));
            // Transparent view background, so only the drawn circle shows around the image.
            this.setBackgroundColor(0);
        } finally {
            a.recycle();
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        // bounds comes from the measured size, not the spec sizes.
        this.bounds.set(0.0F, 0.0F, (float)width, (float)height);
        this.clipPath.reset();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The radius CircleBorderPaint shrunk by the border width, leaving a ring for the border drawn after it.
        canvas.drawCircle(this.bounds.centerX(), this.bounds.centerY(), this.bounds.height() / (float)2 - this.borderWidth, this.getBackgroundPaint());
        // The border is drawn over the fill and under the image.
        if (this.drawBorder) {
            canvas.drawArc(this.bounds, 0.0F, 360.0F, true, this.getBorderPaint());
        }

        // Built on the first draw after each measure, so a size change rebuilds the clip.
        if (this.clipPath.isEmpty()) {
            this.clipPath.addCircle(this.bounds.centerX(), this.bounds.centerY(), this.bounds.height() / (float)2, Path.Direction.CW);
        }

        // No save or restore, so the clip holds for the rest of this draw and limits the image
        // from super.onDraw to the circle.
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
    }

}
