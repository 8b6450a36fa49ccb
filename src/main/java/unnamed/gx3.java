package unnamed;

import com.google.android.gms.common.api.Status;

public final class gx3 implements z31.c {
    public final j33 c;

    @Override
    public final void g(ex result) {
        // The result is ignored, and the status is always code 8.
        c.f(new Status(8, null));
    }

    public gx3(j33 source) {
        c = source;
    }
}
