/*
 * Narrows Callable.call so that it declares no checked exceptions.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface ResultCallable<T> extends Callable<T> {
    @Override // java.util.concurrent.Callable
    T call();
}
