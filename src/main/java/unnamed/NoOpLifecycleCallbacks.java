/*
 * Every ConnectionCallbacks method here returns at once, doing nothing and throwing nothing.
 * Because each one is final, a subclass can add members but cannot replace any callback. Code that
 * needs to react to an event must implement ConnectionCallbacks directly.
 */
package unnamed;

/**
 * Empty implementations of all {@link ConnectionCallbacks} callbacks.
 */
public class NoOpLifecycleCallbacks implements ConnectionCallbacks {
    /**
     * Each method still declares throws Exception, so a caller that holds this type must handle or
     * declare the checked exception even though none is thrown.
     */
    @Override
    public final void onBegin() throws Exception {

    }

    @Override
    public final void onCommit() throws Exception {

    }

    @Override
    public final void onRollback() throws Exception {

    }

    @Override
    public final void onPause() throws Exception {

    }

    @Override
    public final void onResume() throws Exception {

    }

    @Override
    public final void onStop() throws Exception {

    }

    @Override
    public final void onStart() throws Exception {

    }

    @Override
    public final void onSuspend() throws Exception {

    }

    @Override
    public final void onReset() throws Exception {

    }

    @Override
    public final void onClose() throws Exception {

    }

    @Override
    public final void onCancel() throws Exception {

    }

    @Override
    public final void onFinish() throws Exception {

    }

    @Override
    public final void onFailure() throws Exception {

    }

    @Override
    public final void onDrain() throws Exception {

    }

    @Override
    public final void onTimeout() throws Exception {

    }

    @Override
    public final void onDisconnect() throws Exception {

    }

    @Override
    public final void onConnect() throws Exception {

    }

    @Override
    public final void onPing() throws Exception {

    }

    @Override
    public final void onFlush() throws Exception {

    }

    @Override
    public final void onRetry() throws Exception {

    }

    @Override
    public final void onOpen() throws Exception {

    }

    @Override
    public final void onSignOut() throws Exception {

    }

    @Override
    public final void onComplete() throws Exception {

    }
}
