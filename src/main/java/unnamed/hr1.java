package unnamed;

/**
 * Generic callback with four methods: d takes a T value, b a Throwable, c a p80, and a takes
 * nothing.
 */
public interface hr1<T> {
    void a();

    void b(Throwable throwable);

    void c(p80 disposable);

    void d(T value);
}
