package unnamed;

/** Told when the event's conference settings have been stored anew. */
public interface ConfSettingsListener {
    void onConfSettingsChanged();
}
