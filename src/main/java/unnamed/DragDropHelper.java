package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public final class DragDropHelper {

    /**
     * Inserts the ClipData of a drop event into the given text view at the drop position.
     *
     * @param event    The drag event containing the dropped data.
     * @param editText The text view where the data should be inserted.
     * @param activity The activity requesting drag and drop permissions.
     * @return always true, the drop is treated as handled.
     */
    public static boolean handleDropOnTextView(DragEvent event, TextView editText, Activity activity) {
        // Request permission to access the dropped content.
        activity.requestDragAndDropPermissions(event);

        // Determine the insertion point based on where the drop occurred.
        float x = event.getX();
        float y = event.getY();
        // Offset of the character nearest the drop point, in the view's coordinates.
        int position = editText.getOffsetForPosition(x, y);

        // Begin a batch edit to defer some edit logic until the drop operation is complete.
        editText.beginBatchEdit();
        try {
            // Move the cursor to the drop location.
            Selection.setSelection((Spannable) editText.getText(), position);

            // Pass the ClipData of the drag event to the view's content handling.
            ClipData clipData = event.getClipData();
            ContentInfoBuilder cIB;
            // The platform builder exists only from API 31; older versions use the compat builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                cIB = new ContentInfoBuilder.Api31Builder(clipData, 3).build();
            } else {
                cIB = new ContentInfoBuilder.CompatBuilder(clipData, 3).build();
            }
            // The view's receive-content handling decides how, or whether, the clip is inserted.
            ContentCompat.performReceiveContent(editText, cIB);

        } finally {
            // End the batch edit after handling the drop.
            editText.endBatchEdit();
        }
        // True even when no content was accepted.
        return true;
    }

    /**
     * Passes the dropped ClipData to the view's content handling.
     * */
    public static boolean handleDropOnView(DragEvent event, View editText, Activity activity) {
        // Request permission to access the dropped content.
        activity.requestDragAndDropPermissions(event);

        ClipData clipData = event.getClipData();
        ContentInfoBuilder cIB;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            cIB = new ContentInfoBuilder.Api31Builder(clipData, 3).build();
        } else {
            cIB = new ContentInfoBuilder.CompatBuilder(clipData, 3).build();
        }
        ContentCompat.performReceiveContent(editText, cIB);

        return true;
    }
}
