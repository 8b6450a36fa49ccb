package unnamed;

import kotlin.reflect.KCallable;

/**
 * Kotlin's PropertyReference0 under its short names: a bound property reference whose value d
 * reads and whose reflected callable b gives (Kotlin's computeReflected).
 */
public abstract class qe2 extends ReferenceHolder$BoundReference implements KCallable {
    public qe2(Object receiver) {
        super(receiver);
    }

    public abstract KCallable b();

    public abstract Object d();

    @Override
    protected final KCallable computeReflected() {
        return b();
    }
}
