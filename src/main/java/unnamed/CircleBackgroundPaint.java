/*
 * A no-argument function that builds a filled, anti-aliased Paint in the CircleView's circle
 * background colour, drawn over existing pixels with SRC_OVER. Each invoke creates a new Paint and
 * reads the colour at that moment.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.zoho.backstage.view.imageView.CircleView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CircleBackgroundPaint extends Lambda implements Function0 {
    public final CircleView circleView;

    @Override
    public final Object invoke() {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        CircleView view = this.circleView;
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        paint.setColor(view.getCircleBackground());
        return paint;
    }

    public CircleBackgroundPaint(CircleView receiver) {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        this.circleView = receiver;
    }
}
