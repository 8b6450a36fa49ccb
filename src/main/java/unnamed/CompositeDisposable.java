/*
 * Holds a group of disposables that are disposed together. accepts adds one, or disposes it at
 * once if the group is already disposed. rejects removes one without disposing it, and matches
 * removes it and then disposes it. Each change re-checks the volatile disposed flag under the
 * object lock, and dispose takes the list out under that lock so that the members are disposed
 * outside it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Objects;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

public final class CompositeDisposable implements Disposable, PermissionPolicy {
    /**
     * Read once without the lock as a fast path, then again inside it. Once set to true it is
     * never cleared.
     */
    public volatile boolean disposed;
    /**
     * Created on the first accepts and set to null by dispose. A LinkedList keeps duplicates, and
     * remove takes out only the first equal entry.
     */
    public LinkedList<Disposable> disposables;

    @Override
    public final boolean rejects(Disposable disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            if (this.disposables != null && this.disposables.remove(disposable)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean matches(Disposable disposable) {
        // Disposes the item only when it was found and removed. An absent item, or a disposed
        // group, returns false and leaves the item alone.
        if (!rejects(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override
    public final boolean accepts(final Disposable disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList<Disposable> ds = this.disposables;
                    if (ds == null) {
                        ds = new LinkedList<>();
                        this.disposables = ds;
                    }
                    ds.add(disposable);
                    return true;
                }
            }
        }
        // Reached only once the group is disposed: the item is disposed here and false is
        // returned.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        LinkedList<Disposable> set;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // Set under the lock before the list is taken, so a concurrent accepts sees the flag
            // and disposes its own item instead of adding it.
            this.disposed = true;
            set = this.disposables;
            this.disposables = null;
        }
        if (set == null) {
            return;
        }

        ArrayList<Throwable> errors = null;
        // Every member is disposed even if earlier ones throw. throwIfFatal rethrows fatal errors
        // at once, and the rest are collected.
        for (Disposable o : set) {
            try {
                o.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            // A single failure is rethrown through ExceptionHelper. Two or more are bundled into
            // one CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
