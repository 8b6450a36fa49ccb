package unnamed;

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
        // 4 is View.INVISIBLE, so the content keeps its layout space while hidden. The 0 on the
        // placeholder is View.VISIBLE.
        sessionJoinActivity.getBaseBinding().contentView.setVisibility(4);
        this.activity.getBaseBinding().placeholderView.setVisibility(0);
        return rg3.a;
    }
}
