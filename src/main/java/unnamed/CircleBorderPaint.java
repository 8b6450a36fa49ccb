package unnamed;

import android.graphics.Paint;

import com.zoho.backstage.view.imageView.CircleView;

import kotlin.jvm.functions.Function0;

/**
 * The border paint of a CircleView: a stroke of its border width in its circle colour.
 */
public final class CircleBorderPaint implements Function0<Paint> {

    public final CircleView view;

    public CircleBorderPaint(CircleView view) {
        this.view = view;
    }

    @Override
    public Paint invoke() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(view.borderWidth);
        paint.setColor(view.defaultColor);
        return paint;
    }
}
