package unnamed;

/**
 * A boolean shared between a lambda and the code that made it (Kotlin's Ref.BooleanRef under its
 * short name): g is the value the lambda reads when it runs.
 */
public final class xh2 {
    public boolean g;
}
