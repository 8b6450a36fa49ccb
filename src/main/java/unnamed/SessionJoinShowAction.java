/*
 * A no-argument callback whose d hides the activity's content view and shows its placeholder view,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import com.zoho.backstage.activity.SessionJoinActivity;

public final class SessionJoinShowAction extends ni1 implements ez0 {

    public final SessionJoinActivity activity;

    public SessionJoinShowAction(SessionJoinActivity sessionJoinActivity) {
        super(0);
        this.activity = sessionJoinActivity;
    }

    @Override
    public final Object d() {
        SessionJoinActivity sessionJoinActivity = this.activity;
        int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
        // Unlike GONE, INVISIBLE keeps the content's layout space, so the swap does not move
        // surrounding views.
        sessionJoinActivity.getBaseBinding().contentView.setVisibility(View.INVISIBLE);
        this.activity.getBaseBinding().placeholderView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
