/*
 * Pairs a view with a map of named captured values and a list of transitions. Equality needs the
 * same view instance and equal maps; the transition list plays no part in equals or hashCode.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Holds a view together with the property values captured for it.
 */
public final class TransitionValues {
    public final ArrayList<Transition> transitionListeners = new ArrayList<>();
    public final HashMap<String, Object> values = new HashMap<>();
    public View view;

    /**
     * @deprecated Use {@link #TransitionValues(View)}
     */
    @Deprecated
    public TransitionValues() {
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) o;
            // The view is compared by identity, so holders for two different views are unequal
            // even when their maps match.
            return view == that.view && values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null view, as the no-argument constructor leaves it, makes this throw, while equals
        // handles it.
        return 31 * view.hashCode() + values.hashCode();
    }

    @Override
    public String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        // This label ends without a newline, so the first key appears on the same line.
        returnValue += "    values:";
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }

    /**
     * @param view The view associated with this set of values.
     */
    public TransitionValues(View view) {
        this.view = view;
    }

}
