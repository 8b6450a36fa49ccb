package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Unit;

/**
 * Turns a view click into Unit; as a filter it lets every click through.
 */
public final class ClickToUnitMapper implements Function<Object, Unit>, Predicate<Object> {
    public static final ClickToUnitMapper INSTANCE = new ClickToUnitMapper();

    private ClickToUnitMapper() {
    }

    @Override
    public Unit apply(Object click) {
        return Unit.INSTANCE;
    }

    @Override
    public boolean test(Object click) {
        return true;
    }
}
