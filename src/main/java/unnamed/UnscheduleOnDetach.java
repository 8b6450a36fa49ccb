package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zoho.zoholicsEU.R;

/** Cuts a text view's markdown images off it (AsyncDrawableScheduler.b) when it leaves the window. */
public final class UnscheduleOnDetach implements View.OnAttachStateChangeListener {
    public final TextView textView;

    public UnscheduleOnDetach(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        AsyncDrawableScheduler.b(this.textView);
        v.removeOnAttachStateChangeListener(this);
        v.setTag(R.id.markwon_drawables_scheduler, null);
    }
}
