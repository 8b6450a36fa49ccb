/*
 * Shared error callback that casts its argument to Throwable and returns Unit. Reading
 * EventRepository.actions, though unused, forces EventRepository's static initialization if it has
 * not run yet.
 */
package unnamed;

public final class UnitNoOpFunction extends LambdaBase implements Func1 {
    public static final UnitNoOpFunction INSTANCE;

    @Override
    final public Object invoke(final Object p1) {
        final Throwable error = (Throwable) p1;
        final EventRepository.Actions actions = EventRepository.actions;
        return UnitObject.instance;
    }

    static {
        INSTANCE = new UnitNoOpFunction();
    }

    public UnitNoOpFunction() {
        super(1);
    }
}
