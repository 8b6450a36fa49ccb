package unnamed;

import android.content.DialogInterface;

/**
 * Something that can be called off (cancel). INSTANCE is the dialog button that only closes its
 * dialog (a "Cancel" button).
 */
public interface CancelListener {
    DialogInterface.OnClickListener INSTANCE = (dialog, which) -> dialog.dismiss();

    void cancel();
}
