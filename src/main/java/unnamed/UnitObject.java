/*
 * One shared object, reachable as instance or INSTANCE, whose toString gives kotlin.Unit.
 */
package unnamed;

public final class UnitObject {

    public static final UnitObject instance = new UnitObject();
    public static final UnitObject INSTANCE = instance;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
