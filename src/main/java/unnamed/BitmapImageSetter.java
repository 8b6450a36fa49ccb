/*
 * One-argument callback that shows the Bitmap it receives in the activity's bound image view and
 * returns the Unit singleton.
 */
package unnamed;

import android.graphics.Bitmap;

import com.zoho.backstage.activity.PortalMainActivity;
import kotlin.jvm.functions.Function1;

public final class BitmapImageSetter extends LambdaBase implements Function1 {
    public final PortalMainActivity activity;

    public BitmapImageSetter(final PortalMainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a Bitmap; any other type fails the cast.
        this.activity.getBinding().imageView.setImageBitmap((Bitmap)o);
        return UnitObject.instance;
    }
}
