/*
 * Data-binding class for the progress dialog layout; it keeps the close icon and progress text
 * views it was built with.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public abstract class ProgressDialogBinding extends ViewDataBinding {
    public final ZTextView progressText;
    public final ImageView closeIcon;

    public ProgressDialogBinding(Object obj, View view,
                                 ImageView closeIcon, ZTextView progressText

    ) {
        // The 0 is the local field count, so no observable fields are tracked.
        super(obj, view, 0);
        this.closeIcon = closeIcon;
        this.progressText = progressText;
    }

    public static ProgressDialogBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a window or container itself.
        return (ProgressDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.progress_dialog, null, false, null);
    }
}
