package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * appcompat's AppCompatImageView under its short name; the app's image views extend it.
 */
public class la extends AppCompatImageView {

    public la(Context context) {
        super(context);
    }

    public la(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public la(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
