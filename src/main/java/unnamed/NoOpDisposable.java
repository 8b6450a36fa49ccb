/*
 * Shared handle that does nothing on dispose, returns false from tryHandle for every exception,
 * and prints as NonDisposableHandle.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NoOpDisposable implements DisposableHandle, HandleMarker {
    public static final NoOpDisposable INSTANCE = new NoOpDisposable();

    public NoOpDisposable() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean tryHandle(Throwable e) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
