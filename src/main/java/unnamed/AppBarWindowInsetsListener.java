/*
 * Stores the incoming insets on the app bar layout and requests a new layout pass only when the
 * stored value changes, then returns a value derived from the incoming insets through its a()
 * call.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;

import android.view.View;

import java.util.Objects;

public final class AppBarWindowInsetsListener implements WindowInsetsListener {
    public final com.google.android.material.appbar.d appBarLayout;

    @Override
    public final cs3 onApplyWindowInsets(View view, cs3 insets) {
        com.google.android.material.appbar.d layout = this.appBarLayout;
        Objects.requireNonNull(layout);
        // Null is stored instead of the insets while the helper's isLaidOut check on the layout is
        // false.
        cs3 newInsets = null;
        if (ContentCompat.helper.isLaidOut(layout)) {
            newInsets = insets;
        }
        if (!ObjectsCompat.equals(layout.G, newInsets)) {
            layout.G = newInsets;
            layout.requestLayout();
        }
        return insets.a();
    }

    public AppBarWindowInsetsListener(com.google.android.material.appbar.d appBarLayout) {
        this.appBarLayout = appBarLayout;
    }
}
