package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's base edit text with background, compound drawable and text tinting from the theme, handed
 * on to appcompat's AppCompatEditText.
 */
public class TintableEditText extends AppCompatEditText {

    public TintableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
