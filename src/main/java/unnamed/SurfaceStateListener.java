package unnamed;

/**
 * Told when a conference video view's surface state changes.
 */
public interface SurfaceStateListener {
    void onStateChanged();
}
