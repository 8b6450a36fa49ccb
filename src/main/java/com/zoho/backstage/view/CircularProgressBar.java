/*
 * Draws a circular progress indicator on an ImageView. The layers are a half-transparent black
 * disc, then a close icon inset 10dp, then an arc inset 4dp. The arc's sweep is progress percent
 * of a full circle, starting at three o'clock. onSizeChanged recomputes all three bounds from the
 * view size, and setProgress triggers a redraw. The close icon is turned into a bitmap once in the
 * constructor, while the icon and arc paints are built lazily by their factories on first use.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import com.zoho.zoholicsEU.R;

import unnamed.CloseIconPaintFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonProvider;
import unnamed.ProgressPaintFactory;
import unnamed.SynchronizedLazy;
import unnamed.ThemeUtils;

public final class CircularProgressBar extends ImageView {

    public final Bitmap closeIcon;

    public final RectF backgroundBounds;

    public final RectF progressBounds;

    public final RectF iconBounds;

    public final Paint shadowPaint;

    /**
     * Read as a percentage of 360 degrees; it defaults to 70.
     */
    public int progress = 70;

    public final float progressInset;

    public final float iconInset;

    private final Paint getCloseIconPaint() {
        return (Paint)this.closeIconPaint.getValue();
    }

    private final Paint getProgressPaint() {
        return (Paint)this.progressPaint.getValue();
    }

    /**
     * SynchronizedLazy defers building each paint until getValue is first called from onDraw.
     */
    public final SynchronizedLazy progressPaint = new SynchronizedLazy<>(ProgressPaintFactory.INSTANCE);

    public final SynchronizedLazy closeIconPaint = new SynchronizedLazy<>(CloseIconPaintFactory.INSTANCE);

    public final int getProgress() {
        return this.progress;
    }

    public final void setProgress(int value) {
        this.progress = value;
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        super.onDraw(canvas);
        // useCenter true fills the whole oval, giving the backing disc.
        canvas.drawArc(this.backgroundBounds, 0.0F, 360.0F, true, this.shadowPaint);
        canvas.drawBitmap(this.closeIcon, null, this.iconBounds, this.getCloseIconPaint());
        // Example: progress 25 gives a 90 degree sweep, running clockwise from three o'clock.
        float sweepAngle = this.progress == 0 ? 0.0F : (float)this.progress / 100.0F * 360.0F;
        canvas.drawArc(this.progressBounds, 0.0F, sweepAngle, false, this.getProgressPaint());
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.backgroundBounds.set(0.0F, 0.0F, (float)w, (float)h);
        // The arc is inset 4dp and the icon 10dp, so the icon sits inside the ring.
        this.progressBounds.set(this.progressInset, this.progressInset, (float)w - this.progressInset, (float)h - this.progressInset);
        this.iconBounds.set(this.iconInset, this.iconInset, (float)w - this.iconInset, (float)h - this.iconInset);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.backgroundBounds = new RectF();
        this.progressBounds = new RectF();
        this.iconBounds = new RectF();
        Paint paint = new Paint();
        // The shadow colour is black, passed to ThemeUtils.withAlpha with a factor of 0.5.
        paint.setColor(ThemeUtils.withAlpha(-16777216, 0.5F));
        paint.setAntiAlias(true);
        this.shadowPaint = paint;
        // The dp conversion uses the app context's display metrics, not this view's.
        this.progressInset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, JsonProvider.getAppContext().getResources().getDisplayMetrics());
        this.iconInset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, JsonProvider.getAppContext().getResources().getDisplayMetrics());
        Drawable drawable = ThemeUtils.getResourceDrawable(R.drawable.ic_close_48px);
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();

        // Render the close drawable into a bitmap of its intrinsic size
        Bitmap iconBitmap;
        // A BitmapDrawable whose bitmap already matches the intrinsic size is used as-is;
        // otherwise the bitmap is scaled to that size. A BitmapDrawable with no bitmap throws.
        if (drawable instanceof BitmapDrawable) {
            if (((BitmapDrawable) drawable).getBitmap() != null) {
                if (width == ((BitmapDrawable) drawable).getBitmap().getWidth() && height == ((BitmapDrawable) drawable).getBitmap().getHeight()) {
                    iconBitmap = ((BitmapDrawable) drawable).getBitmap();
                    Intrinsics.checkNotNullExpressionValue(iconBitmap, "bitmap");
                } else {
                    iconBitmap = Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), width, height, true);
                    Intrinsics.checkNotNullExpressionValue(iconBitmap, "createScaledBitmap(bitmap, width, height, true)");
                }
            } else {
                throw new IllegalArgumentException("bitmap is null");
            }
        } else {
            // Other drawables are drawn into a new ARGB bitmap of their intrinsic size. Their
            // bounds are saved here and restored afterward, so the drawable keeps its earlier
            // bounds. createBitmap needs positive sizes, so this path relies on the icon reporting
            // an intrinsic width and height.
            Rect bounds = drawable.getBounds();
            Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            Canvas canvas = new Canvas(bitmap);
            drawable.draw(canvas);
            drawable.setBounds(left, top, right, bottom);
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            iconBitmap = bitmap;
        }

        this.closeIcon = iconBitmap;
    }
}
