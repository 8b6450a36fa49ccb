package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a new, empty DisposableList to the adapter's lazy holder.
 */
public final class DisposableListFactory extends Lambda implements Function0 {
    public static final DisposableListFactory INSTANCE = new DisposableListFactory();

    public DisposableListFactory() {
        super(0);
    }

    @Override
    public final DisposableList invoke() {
        return new DisposableList();
    }
}
