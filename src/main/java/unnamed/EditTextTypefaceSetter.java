/*
 * Adapts a one-argument Kotlin function so that each Typeface passed to it is applied to the
 * captured ZEditText, and then returns Unit.
 */
package unnamed;

import android.graphics.Typeface;

import com.zoho.backstage.view.ZEditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditTextTypefaceSetter extends Lambda implements Function1 {
    public final ZEditText editText;

    public EditTextTypefaceSetter(ZEditText zEditText) {
        super(1);
        this.editText = zEditText;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if a caller passes anything other than a Typeface.
        Typeface typeface = (Typeface) obj;
        ZEditText.applyFontTypeface(this.editText, typeface);
        return UnitObject.instance;
    }
}
