/*
 * Returns the captured array, converted by IntRange2.asList, each time this no-argument function
 * is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayValueSupplier extends LambdaBase implements Function0 {
    public final Object[] values;

    public ArrayValueSupplier(Object[] objArr) {
        super(0);
        this.values = objArr;
    }

    @Override
    public final Object invoke() {
        return IntRange2.asList(this.values);
    }
}
