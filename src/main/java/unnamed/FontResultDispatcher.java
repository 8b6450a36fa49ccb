package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

public final class FontResultDispatcher {
   public final CursorUtil fontCache;
   public final Handler mainHandler;

   public FontResultDispatcher(CursorUtil fontCache, Handler mainHandler) {
      this.fontCache = fontCache;
      this.mainHandler = mainHandler;
   }

   /**
    * Posts the outcome to the main handler. A resultCode of 0 delivers the typeface; any other
    * code is passed on as a failure.
    */
   public final void deliverResult(TypefaceLoader.TypefaceResult result) {
      int resultCode = result.resultCode;
      boolean success;
      if (resultCode == 0) {
         success = true;
      } else {
         success = false;
      }

      if (success) {
         Typeface typeface = result.typeface;
         CursorUtil callback = this.fontCache;
         this.mainHandler.post(new TypefaceRetrievedRunnable(callback, typeface));
      } else {
         CursorUtil callback = this.fontCache;
         this.mainHandler.post(new TypefaceFailedRunnable(callback, resultCode));
      }

   }
}
