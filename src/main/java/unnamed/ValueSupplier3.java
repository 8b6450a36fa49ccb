/*
 * Zero-argument Kotlin function that reads initDummyPluginErrorKey from the VideoRoomConference
 * given at construction on each call, so it returns the field's current value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier3 extends Lambda implements Function0 {
    public final VideoRoomConference source;

    public ValueSupplier3(VideoRoomConference source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return source.initDummyPluginErrorKey;
    }
}
