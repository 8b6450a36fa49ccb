package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's base text view with background, compound drawable and text tinting from the theme, handed
 * on to appcompat's AppCompatTextView.
 */
public class TintedTextView extends AppCompatTextView {

    public TintedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
