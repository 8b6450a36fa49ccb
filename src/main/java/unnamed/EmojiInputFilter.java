/*
 * Runs EmojiCompat over each range inserted into a TextView and returns the processed piece in
 * place of the raw input. If the library has not finished loading, the filter registers an
 * EmojiViewRefresher instead. When loading completes, that callback reprocesses the whole text of
 * the view, if the view is still attached, and restores its selection.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import androidx.emoji2.text.EmojiCompat;

/**
 * Filter that runs EmojiCompat over typed or set text while emoji data is ready, or otherwise
 * asks to refresh the view once it is.
 */
public final class EmojiInputFilter implements InputFilter {
   /**
    * Created on first need and then reused, so later filter calls register the same callback
    * object.
    */
   public EmojiViewRefresher callback;
   public final TextView textView;

   public EmojiInputFilter(TextView textView) {
      this.textView = textView;
   }

   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int destStart, int destEnd) {
      // Layout previews get their text back unchanged.
      if (textView.isInEditMode()) {
         return source;
      }
      int loadState = EmojiCompat.get().getLoadState();
      // EmojiCompat state 1 (succeeded) processes the text now. States 0 (loading) and 3 (default,
      // not yet started) fall through and register the refresher. Any other state, such as failed,
      // returns the input as it is.
      if (loadState != 0) {
         int shouldProcess = 1;
         if (loadState == 1) {
            // Skip processing when the whole current text is being set back unchanged
            if ((destEnd == 0 && destStart == 0 && spanned.length() == 0 && source == textView.getText() ? 0 : shouldProcess) != 0
                  && source != null) {
               // Trims to the inserted range, so only the replacement text is processed and
               // returned; for example, start 2 and end 5 keep three characters.
               if (start != 0 || end != source.length()) {
                  source = source.subSequence(start, end);
               }
               CharSequence text = source;
               // Sets no limit on the number of emoji replacements.
               source = EmojiCompat.get().process(text, 0, text.length(), Integer.MAX_VALUE, 0);
            }
            return source;
         }
         if (loadState != 3) {
            return source;
         }
      }
      // Refresh the text once the emoji data is available
      EmojiCompat manager = EmojiCompat.get();
      if (callback == null) {
         callback = new EmojiViewRefresher(textView);
      }
      manager.registerInitCallback(callback);
      return source;
   }

   public static final class EmojiViewRefresher extends EmojiCompat.InitCallback {
      /**
       * Held weakly, so a pending callback does not keep the view alive.
       */
      public final WeakReference viewRef;

      public EmojiViewRefresher(TextView view) {
         viewRef = new WeakReference<>(view);
      }

      @Override
      public final void onInitialized() {
         TextView view = (TextView) viewRef.get();
         if (view != null && view.isAttachedToWindow()) {
            CharSequence text = EmojiCompat.get().process(view.getText());
            // The selection is read from the processed text before setText and reapplied
            // afterwards. getSelectionStart and getSelectionEnd give -1 when there is no
            // selection, so only non-negative ends are set.
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            view.setText(text);
            if (text instanceof Spannable) {
               Spannable spannable = (Spannable) text;
               if (selectionStart >= 0 && selectionEnd >= 0) {
                  Selection.setSelection(spannable, selectionStart, selectionEnd);
               } else if (selectionStart >= 0) {
                  Selection.setSelection(spannable, selectionStart);
               } else if (selectionEnd >= 0) {
                  Selection.setSelection(spannable, selectionEnd);
               }
            }
         }
      }
   }
}
