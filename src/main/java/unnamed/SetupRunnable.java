/*
 * When the context becomes available, installs the owner delegate's view factory, consumes the
 * saved state under "androidx:appcompat" while ignoring the returned bundle, and then calls the
 * delegate's onCreate.
 */
package unnamed;

public final class SetupRunnable implements ContextAvailableListener {
    public final CompatActivity owner;

    @Override // unnamed.ContextAvailableListener
    public final void onContextAvailable() {
        CompatDelegate delegate = this.owner.getDelegate();
        delegate.installViewFactory();
        this.owner.savedStateController.registry.consumeRestoredState("androidx:appcompat");
        delegate.onCreate();
    }

    public SetupRunnable(CompatActivity owner) {
        this.owner = owner;
    }
}
