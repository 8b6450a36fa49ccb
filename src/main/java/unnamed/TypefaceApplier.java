package unnamed;

import android.graphics.Typeface;

import com.zoho.backstage.view.ZTextView;
import kotlin.jvm.functions.Function1;

public final class TypefaceApplier extends LambdaBase implements Function1 {
   public final ZTextView textView;

   public TypefaceApplier(ZTextView textView) {
      super(1);
      this.textView = textView;
   }

   /**
    * Receives a Typeface and applies it to the held view; any other value type fails the cast.
    */
   @Override
   public final Object invoke(Object value) {
      Typeface typeface = (Typeface) value;
      ZTextView.applyTypeface(this.textView, typeface);
      return UnitObject.instance;
   }
}
