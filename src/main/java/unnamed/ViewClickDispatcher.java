package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Click listener that runs the action chosen by type on its target; 8 is a toolbar's navigation
 * click on the announcement comments screen, which goes back.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ViewClickDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 8:
                ((Activity) this.target).onBackPressed();
                return;
            default:
                return;
        }
    }
}
