package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.ProgressBar;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The spinner a session stage shows while a projected poll or question loads. o() opens the
 * session's navigation drawer, the screen this view sits in (DrawerLayout.openDrawer under its
 * short name), as the toolbar's navigation button asks.
 */
public class StageLoadingView extends ProgressBar {
    public StageLoadingView(Context context) {
        super(context);
    }

    public StageLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void o() {
        ViewParent parent = getParent();
        while (parent instanceof View && !(parent instanceof DrawerLayout)) {
            parent = parent.getParent();
        }
        if (parent instanceof DrawerLayout) {
            ((DrawerLayout) parent).openDrawer(GravityCompat.START);
        }
    }
}
