package unnamed;

/** Hands the token of the activity being recreated to its lifecycle callbacks (on the main thread). */
public final class RecreatingTokenSetter implements Runnable {
    public final ActivityRecreator.LifecycleCheckCallbacks callbacks;
    public final Object token;

    public RecreatingTokenSetter(ActivityRecreator.LifecycleCheckCallbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public final void run() {
        this.callbacks.currentlyRecreatingToken = this.token;
    }
}
