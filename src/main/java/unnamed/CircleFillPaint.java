/*
 * Each call builds a new anti-aliased fill paint and reads the view's backgroundColor at that
 * moment, so a paint made earlier keeps the old colour.
 */
package unnamed;

import android.graphics.Paint;

import com.zoho.backstage.view.imageView.CircleView;

import kotlin.jvm.functions.Function0;

/**
 * The fill paint of a CircleView's disc, in its background colour.
 */
public final class CircleFillPaint implements Function0<Paint> {

    public final CircleView view;

    public CircleFillPaint(CircleView view) {
        this.view = view;
    }

    @Override
    public Paint invoke() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(view.backgroundColor);
        return paint;
    }
}
