package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * appcompat's AppCompatTextView under its short name; the app's text views extend it.
 */
public class za extends AppCompatTextView {

    public za(Context context) {
        super(context);
    }

    public za(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public za(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
