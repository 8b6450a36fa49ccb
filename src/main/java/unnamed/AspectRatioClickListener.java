/*
 * Handles taps on an aspect-ratio item. A tap on the item that is already selected flips its ratio
 * first. Every tap then applies the ratio to the crop widget, and a first tap makes this item the
 * only selected one among the activity's items.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

public final class AspectRatioClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public AspectRatioClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CropImageWidget cropView = this.activity.O;
        AspectRatioTextView ratioView = (AspectRatioTextView) ((ViewGroup) v).getChildAt(0);

        if (v.isSelected()) {
            if (ratioView.j != 0.0F) {
                // swap the two sides of the ratio and invert it
                float oldX = ratioView.l;
                float newX = ratioView.l = ratioView.m;
                ratioView.m = oldX;
                // Example: l=16 and m=9 give l=9, m=16 and j=9/16=0.5625; a zero j skips the swap
                // entirely.
                ratioView.j = newX / oldX;
            }
            ratioView.b();
        }

        cropView.setTargetAspectRatio(ratioView.j);
        this.activity.O.setImageToWrapCropBounds(true);
        if (!v.isSelected()) {
            Iterator iterator = this.activity.W.iterator();
            while (iterator.hasNext()) {
                View item = (ViewGroup) iterator.next();
                item.setSelected(item == v);
            }
        }
    }
}
