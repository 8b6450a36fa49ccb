package unnamed;

import com.zoho.backstage.activity.EventActivity;

/**
 * Kind 0: pull-to-refresh is off while the flag is set (the page is busy with something of its own).
 */
public final class EventToggleTask implements Runnable {
    public final EventActivity activity;
    public final boolean flag;
    public final int kind;

    public EventToggleTask(EventActivity activity, boolean flag, int kind) {
        this.activity = activity;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.getBaseBinding().swipeRefreshLayout.setEnabled(!flag);
    }
}
