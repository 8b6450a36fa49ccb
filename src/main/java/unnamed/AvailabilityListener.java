package unnamed;

/**
 * Told whether the time slots being edited are valid (true when none overlap).
 */
public interface AvailabilityListener {
    void onAvailabilityChanged(boolean valid);
}
