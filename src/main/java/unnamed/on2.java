package unnamed;

/**
 * The rounded corner treatment of a shape (corner family 0).
 */
public final class on2 extends z80 {
}
