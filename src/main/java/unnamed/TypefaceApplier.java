package unnamed;

import android.graphics.Typeface;

import com.zoho.backstage.view.ZTextView;
import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class TypefaceApplier<T> extends LambdaBase implements Function1, Consumer<T> {
   public final ZTextView textView;
   /** The shared views module's text view, when the applier serves that one instead (else null). */
   public final com.zoho.backstageandroid.commons.views.ZTextView commonTextView;

   public TypefaceApplier(ZTextView textView) {
      super(1);
      this.textView = textView;
      this.commonTextView = null;
   }

   public TypefaceApplier(com.zoho.backstageandroid.commons.views.ZTextView textView) {
      super(1);
      this.textView = null;
      this.commonTextView = textView;
   }

   /**
    * Receives a Typeface and applies it to the held view; any other value type fails the cast.
    */
   @Override
   public final Object invoke(Object value) {
      Typeface typeface = (Typeface) value;
      if (this.commonTextView != null) {
         // Marked applied first, so a later attach does not load it again.
         this.commonTextView.typefaceApplied = true;
         this.commonTextView.setTypeface(typeface);
         return UnitObject.instance;
      }
      ZTextView.applyTypeface(this.textView, typeface);
      return UnitObject.instance;
   }

   /** The same work as invoke, for Rx observers. */
   @Override
   public final void accept(T value) {
      invoke(value);
   }
}
