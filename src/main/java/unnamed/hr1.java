package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Generic callback with four methods: d takes a T value, b a Throwable, c a Disposable, and a takes
 * nothing.
 */
public interface hr1<T> {
    void a();

    void b(Throwable throwable);

    void c(Disposable disposable);

    void d(T value);
}
