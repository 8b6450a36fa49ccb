/*
 * Abstract holder, typed by a StatusProvider, declaring a one-method completion Callback.
 */
package unnamed;

public abstract class CallbackHolder<R extends StatusProvider> {

    public interface Callback {
        void onComplete();
    }
}
