/*
 * Extends ConstantsBase with one int constant, ZERO, whose value is 0.
 */
package unnamed;

public final class ConstantsHolder2 extends ConstantsBase {
    public static final int ZERO = 0;
}
