/*
 * Holds one shared integer constant, VALUE, fixed at zero.
 */
package unnamed;

public final class Defaults {
    public final static int VALUE = 0;
}
