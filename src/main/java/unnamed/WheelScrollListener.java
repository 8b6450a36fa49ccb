/*
 * Relays the uCrop progress wheel's callbacks to the activity's O field: a passes its scroll delta
 * divided by 42 to k, b calls setImageToWrapCropBounds(true), and c calls i.
 */
package unnamed;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class WheelScrollListener implements HorizontalProgressWheelView.a {
    public final UCropActivity activity;

    @Override
    public final void a(float f) {
        this.activity.O.k(f / ((float) 42));
    }

    @Override
    public final void b() {
        this.activity.O.setImageToWrapCropBounds(true);
    }

    @Override
    public final void c() {
        this.activity.O.i();
    }

    public WheelScrollListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }
}
