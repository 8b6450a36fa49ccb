package unnamed;

/**
 * The result of a token request: a gives the token.
 */
public interface wb1 {
    String a();
}
