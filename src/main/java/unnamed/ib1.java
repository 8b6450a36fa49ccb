package unnamed;

/** The inline parser as the extensions' block parsers are handed it ({@link jb1}). */
public interface ib1 {
}
