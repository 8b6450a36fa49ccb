package unnamed;

import java.util.concurrent.ThreadFactory;

public final class gx1 extends jq2 {

    public static final do2 c;

    public final ThreadFactory b;

    static {
        // The priority comes from the "rx2.newthread-priority" system property, default 5, clamped
        // to 1–10. For example, 12 becomes 10 and 0 becomes 1.
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5).intValue()));
        c = new do2("RxNewThreadScheduler", priority, false);
    }

    public gx1() {
        super();
        this.b = c;
    }

    @Override
    public final jq2.c b() {
        // Each call builds a new hx1, and every hx1 shares the single factory c.
        return new hx1(b);
    }
}
