/*
 * One-argument function that takes a View, checks it is not null and returns Unit without using
 * it; a non-View argument fails the cast and null throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewNoOpConsumer extends Lambda implements Function1 {
    public static final ViewNoOpConsumer INSTANCE = new ViewNoOpConsumer();

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        return UnitObject.instance;
    }

    public ViewNoOpConsumer() {
        super(1);
    }
}
