/*
 * Click handler for the uCrop activity. It passes the negative of the crop image view's current
 * angle to its k method, then re-fits the image to the crop bounds.
 */
package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class RotateLeftClickListener implements View.OnClickListener {
    public final UCropActivity activity;
    public RotateLeftClickListener(UCropActivity activity){
        this.activity=activity;
    }
    @Override
    public final void onClick(View view){
        GestureCropImageView gestureCropImageView = this.activity.mGestureCropImageView;
        // Negating the angle turns a current angle of 90 into -90.
        gestureCropImageView.k(-gestureCropImageView.getCurrentAngle());
        this.activity.mGestureCropImageView.setImageToWrapCropBounds(true);
    }
}
