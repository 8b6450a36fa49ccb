package unnamed;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/**
 * Makes the avatar's fill paint (AvatarView's lazy paint): anti-aliased, filled; its colour is set
 * per profile.
 */
public final class AvatarFillPaint implements Function0<Paint> {
    public static final AvatarFillPaint INSTANCE = new AvatarFillPaint();

    @Override
    public Paint invoke() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
