package unnamed;

/**
 * Callbacks of a media channel's activity: active while a plugin runs on it, inactive after.
 */
public abstract class StateCallback {
    public abstract void onActive();

    public abstract void onInactive();
}
