/*
 * Each value passed to m is cast to mh, checked non-null and wrapped in an EmitterCallback, which
 * w6.w receives along with the emitter fixed at construction.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class EmitterAction extends ni1 implements gz0 {
    public final j02<String> $emitter;

    public EmitterAction(j02<String> emitter) {
        super(1);
        this.$emitter = emitter;
    }

    @Override
    public final Object m(Object obj) {
        handle((mh) obj);
        return Unit.INSTANCE;
    }

    public final void handle(mh value) {
        Intrinsics.checkNotNullParameter(value, "it");
        j02<String> emitter = this.$emitter;
        Intrinsics.checkNotNullExpressionValue(emitter, "emitter");
        w6.w(emitter, new EmitterCallback(value));
    }
}
