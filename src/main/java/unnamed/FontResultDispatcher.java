/*
 * Turns a typeface load result into a callback on a given handler: result code 0 delivers the
 * typeface, any other code delivers that code as a failure. Both cases post a runnable, so the
 * callback never runs on the caller's stack.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.provider.FontsContractCompat;

public final class FontResultDispatcher {
   public final FontsContractCompat.FontRequestCallback fontCache;
   public final Handler mainHandler;

   public FontResultDispatcher(FontsContractCompat.FontRequestCallback fontCache, Handler mainHandler) {
      this.fontCache = fontCache;
      this.mainHandler = mainHandler;
   }

   public final void deliverResult(TypefaceLoader.TypefaceResult result) {
      int resultCode = result.resultCode;
      boolean success;
      // Only code 0 counts as success; for example code 1 goes to the failure branch with 1 passed
      // on unchanged.
      if (resultCode == 0) {
         success = true;
      } else {
         success = false;
      }

      if (success) {
         Typeface typeface = result.typeface;
         FontsContractCompat.FontRequestCallback callback = this.fontCache;
         // Posting lets the callback run on the handler's thread rather than the thread that
         // loaded the font.
         this.mainHandler.post(new TypefaceRetrievedRunnable(callback, typeface));
      } else {
         FontsContractCompat.FontRequestCallback callback = this.fontCache;
         this.mainHandler.post(new TypefaceFailedRunnable(callback, resultCode));
      }

   }
}
