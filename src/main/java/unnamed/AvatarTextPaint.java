package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

import kotlin.jvm.functions.Function0;

/**
 * Makes the paint of the avatar's initials (AvatarView's lazy text paint): anti-aliased white
 * text; its size comes from the view's attributes.
 */
public final class AvatarTextPaint implements Function0<TextPaint> {
    public static final AvatarTextPaint INSTANCE = new AvatarTextPaint();

    @Override
    public TextPaint invoke() {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        return paint;
    }
}
