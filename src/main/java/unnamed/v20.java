package unnamed;

/**
 * The cut corner treatment of a shape (corner family 1).
 */
public final class v20 extends z80 {
}
