/*
 * Derives an alpha value from a Boolean observable: fully opaque when the source holds TRUE,
 * otherwise transparent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaObservable extends ImageRequest {
    public final ImageRequest source;

    public AlphaObservable(ImageRequest source, androidx.databinding.Observable[] dependecies) {
        super(dependecies);
        this.source = source;
    }

    @Override
    public Object get() {
        // Both null and FALSE give 0.0f.
        return Intrinsics.areEqual((Boolean) source.get(), Boolean.TRUE) ? 1.0f : 0.0f;
    }
}
