/*
 * One-argument Kotlin function that casts its argument to Drawable and returns Unit. The activity
 * passed to the constructor is not stored.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.zoho.backstage.activity.PortalMainActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PortalDrawableHandler extends Lambda implements ClickListener {
    @Override
    public final Object invoke(Object o) {
        Drawable drawable = (Drawable) o;
        return Unit.INSTANCE;
    }

    public PortalDrawableHandler(PortalMainActivity portalMainActivity) {
        super(1);
    }
}
