package unnamed;

public interface gy {
    /**
     * Implementations build a cy from source and options.
     */
    cy a(xn1 source, ji options);
}
