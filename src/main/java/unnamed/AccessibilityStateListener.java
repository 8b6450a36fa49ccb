package unnamed;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

/**
 * Told when touch exploration is turned on or off (androidx's TouchExplorationStateChangeListener,
 * under its callers' name); an end icon behaviour gives one to its text field.
 */
public interface AccessibilityStateListener extends AccessibilityManagerCompat.TouchExplorationStateChangeListener {
}
