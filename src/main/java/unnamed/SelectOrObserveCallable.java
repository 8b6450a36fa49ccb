/*
 * Defers one of two calls on value until call() runs, and returns that call's result: kind 0 goes
 * to SelectionCallback.select.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SelectOrObserveCallable implements Callable {
    public final Object value;
    public final int kind;

    public SelectOrObserveCallable(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return SelectionCallback.select(this.value);
            // Every other kind, negative ones included, goes to ApiObservable.observe.
            default:
                return ApiObservable.observe(this.value);
        }
    }
}
