package unnamed;

import android.view.View;

/**
 * Sets the listener first, because that makes a view clickable, then applies the given clickable
 * flag, so false still wins.
 */
public final class ViewClickHelper {
    public static void bindClick(View view, View.OnClickListener onClickListener, boolean clickable) {
        view.setOnClickListener(onClickListener);
        view.setClickable(clickable);
    }
}
