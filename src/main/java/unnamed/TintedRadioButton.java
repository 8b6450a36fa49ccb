package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * The app's base radio button with background, compound drawable and text tinting from the theme, handed
 * on to appcompat's AppCompatRadioButton.
 */
public class TintedRadioButton extends AppCompatRadioButton {

    public TintedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
