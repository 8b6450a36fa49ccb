/*
 * Handles content pasted or dropped into an editable TextView. Payloads from the input method are
 * returned unconsumed. Every other clip is inserted into the text, with the first usable item
 * replacing the selection and each later item appended on a new line.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class TextViewOnReceiveContentListener implements OnReceiveContentListener {
    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        // When the content comes from the input method, the payload is handed back unchanged and nothing is inserted.
        if (payload.getSource() == ContentInfoCompat.SOURCE_INPUT_METHOD) {
            return payload;
        }
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        // The view must be a TextView whose text is Editable; anything else fails with
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean replaced = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence itemText;
            // With FLAG_CONVERT_TO_PLAIN_TEXT set, spans are dropped by converting the text to a plain String.
            if ((flags & ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT) != 0) {
                itemText = itemAt.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = itemAt.coerceToStyledText(context);
            }
            // Items that coerce to null are skipped and do not count as the first insertion.
            if (itemText != null) {
                if (!replaced) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Normalizes a selection that may be reversed or absent; for example, start 5
                    // and end 2 give the range 2 to 5, and -1, -1 give 0 to 0, which is an insert
                    // at the start.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, itemText);
                    replaced = true;
                } else {
                    // Each later item goes at the current selection end, preceded by a newline.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        // Null tells the caller that the whole payload was consumed, including any items that were
        // skipped.
        return null;
    }
}
