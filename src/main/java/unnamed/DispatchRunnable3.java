/*
 * Runnable that passes one stored Event to a TypedObservable's accept when run, so delivery
 * happens on whichever thread runs it.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {

    public final TypedObservable target;

    public final Event task;

    public DispatchRunnable3(final TypedObservable target, final Event task) {
        super();
        this.target = target;
        this.task = task;
    }

    @Override
    public final void run() {
        this.target.accept(this.task);
    }
}
