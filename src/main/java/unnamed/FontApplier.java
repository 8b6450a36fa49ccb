package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Puts a loaded typeface on the text view it was made for.
 */
public final class FontApplier extends LambdaBase implements Function1 {
    public final TextView textView;

    public FontApplier(TextView textView) {
        super(1);
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object value) {
        this.textView.setTypeface((Typeface) value);
        return UnitObject.instance;
    }
}
