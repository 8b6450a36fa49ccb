/*
 * Click listener that calls k(90) on the activity's O and then setImageToWrapCropBounds(true) on
 * the same object, in that order.
 */
package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public final class RotateClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public RotateClickListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.O.k(90);
        this.activity.O.setImageToWrapCropBounds(true);
    }
}
