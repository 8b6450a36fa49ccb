package unnamed;

/**
 * Coordinates the requests of one target (Glide's RequestCoordinator, under its short names):
 * b may a request set its image, c may it notify a status change, e may it notify its clearing,
 * d and f hear of its success and failure, a tells whether any resource is set, j gives the root.
 */
public interface hj2 {
    boolean a();

    boolean b(cj2 request);

    boolean c(cj2 request);

    void d(cj2 request);

    boolean e(cj2 request);

    void f(cj2 request);

    hj2 j();
}
