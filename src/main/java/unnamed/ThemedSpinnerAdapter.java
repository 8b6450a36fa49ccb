/*
 * Spinner adapter that also exposes, and can reset, its drop-down view theme.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {
    void resetDropDownViewTheme();

    Resources.Theme getDropDownViewTheme();
}
