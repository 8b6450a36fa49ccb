package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;

public final class ActivityErrorHandler extends ni1 implements gz0 {
    public ActivityErrorHandler(SessionJoinActivity sessionJoinActivity) {
        super(1);
    }

    /**
     * The throwable is discarded; every call returns rg3.a.
     */
    @Override
    public final Object m(Object obj) {
        Throwable th = (Throwable) obj;
        return rg3.a;
    }
}
