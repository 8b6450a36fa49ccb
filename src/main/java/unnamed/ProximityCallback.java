package unnamed;

/** Told when something comes near the proximity sensor or moves away from it. */
public interface ProximityCallback {
    void onProximityChanged(boolean near);
}
