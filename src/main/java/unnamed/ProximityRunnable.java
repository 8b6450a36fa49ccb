package unnamed;

/** Hands one proximity reading (near or far) to the listener's callback on the handler's thread. */
public final class ProximityRunnable implements Runnable {
    public final ProximitySensorListener listener;
    public final boolean near;

    public ProximityRunnable(ProximitySensorListener listener, boolean near) {
        this.listener = listener;
        this.near = near;
    }

    @Override
    public void run() {
        ProximityCallback callback = listener.proximityCallback;
        if (callback != null) {
            callback.onProximityChanged(near);
        }
    }
}
