/*
 * A shared one-argument Kotlin function that ignores its argument and returns the UnitObject
 * singleton; invoke only reads EventRepository.actions before returning.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IgnoreThrowableFunction extends LambdaBase implements Function1 {

    public static final IgnoreThrowableFunction instance = new IgnoreThrowableFunction();

    @Override
    public final Object invoke(Object obj) {
        EventRepository.OnAirActions onAirActions = EventRepository.actions;
        return UnitObject.instance;
    }

    public IgnoreThrowableFunction() {
        super(1);
    }
}
