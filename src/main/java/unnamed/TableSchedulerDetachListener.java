/*
 * Detach listener that stops table scheduling for a text view once the view leaves the window.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zoho.zoholicsEU.R;

public final class TableSchedulerDetachListener implements View.OnAttachStateChangeListener {
    public final TextView textView;

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        TableScheduler.unschedule(this.textView);
        // Removing itself and clearing the scheduler tag makes this cleanup run at most once per
        // registration.
        this.textView.removeOnAttachStateChangeListener(this);
        this.textView.setTag(R.id.markwon_tables_scheduler, null);
    }

    public TableSchedulerDetachListener(TextView textView) {
        this.textView = textView;
    }
}
