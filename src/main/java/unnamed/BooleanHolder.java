package unnamed;

/**
 * A boolean shared between a lambda and the code that made it (Kotlin's Ref.BooleanRef): the
 * lambda reads value when it runs.
 */
public final class BooleanHolder {
    public boolean value;
}
