package unnamed;

import android.util.Log;

/**
 * Usage events of the app. No analytics service is part of this build, so an event is written to
 * the device log (tag "Analytics") with its properties.
 */
public final class Analytics {
    private Analytics() {
    }

    /** Records an event given as (name, value) properties. */
    public static void track(Pair2<String, ?>... properties) {
        StringBuilder line = new StringBuilder();
        for (Pair2<String, ?> property : properties) {
            if (line.length() > 0) {
                line.append(", ");
            }
            line.append(property.first).append('=').append(property.second);
        }
        Log.i("Analytics", line.toString());
    }
}
