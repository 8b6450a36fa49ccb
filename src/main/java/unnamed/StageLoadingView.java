package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The stage's projector area, shown over the stage's content (which keeps its space) while a poll
 * or question is projected. o() opens the session's navigation drawer, the screen this view sits
 * in (DrawerLayout.openDrawer under its short name), as the toolbar's navigation button asks.
 */
public class StageLoadingView extends FrameLayout {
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
