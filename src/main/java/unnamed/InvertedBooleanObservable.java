/*
 * Exposes the negation of a Boolean observable. Null is treated as false, so a null source gives
 * true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvertedBooleanObservable extends ImageRequest {
    public final ImageRequest source;

    public InvertedBooleanObservable(ImageRequest source, androidx.databinding.Observable[] dependecies) {
        super(dependecies);
        this.source = source;
    }

    @Override
    public Object get() {
        return !Intrinsics.areEqual((Boolean) source.get(), Boolean.TRUE);
    }
}
