/*
 * Shared predicate over an ApiResponse that returns a boxed Boolean, true only when the raw
 * response code is exactly 200; for example, 201 or 204 give false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StatusCodeCheck extends LambdaBase implements Function1 {
    public static final StatusCodeCheck INSTANCE = new StatusCodeCheck();

    public StatusCodeCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ApiResponse vk = (ApiResponse) p1;
        Intrinsics.checkNotNullParameter(vk, "it");
        return vk.rawResponse.code == 200;
    }
}
