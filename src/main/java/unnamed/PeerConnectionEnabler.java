/*
 * An RxJava Consumer that switches a PeerConnectionHandler's audio track on or off through
 * setEnabled.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class PeerConnectionEnabler implements Consumer {
    public PeerConnectionEnabler(boolean value) {
        this.enabled = value;
    }

    public final boolean enabled;

    @Override
    public final void accept(final Object p) {
        boolean enabled = this.enabled;
        // Anything other than a handler or null fails this cast.
        PeerConnectionHandler handler = (PeerConnectionHandler) p;
        // A null handler is skipped. enabled is fixed at construction.
        if (handler != null) {
            handler.setEnabled(enabled);
        }
    }
}
