/*
 * Holds the current gesture state as an int, and logs its name each time it is set.
 */
package unnamed;

public final class GestureStateHolder {
    public static final Companion Companion = new Companion();
    public int gestureState;

    public final void setGestureState(final int gestureState) {
        String text;
        String str;
        // Codes 0 to 5 map to IDLE, PINCHING, SCROLLING, SCALING, FLINGING and ANIMATING. Any
        // other code logs INVALID but is still stored; for example, 7 logs "Gesture State:INVALID"
        // and gestureState becomes 7.
        switch (gestureState) {
            case 0: {
                text = "IDLE";
                break;
            }
            case 1: {
                text = "PINCHING";
                break;
            }
            case 2: {
                text = "SCROLLING";
                break;
            }
            case 3: {
                text = "SCALING";
                break;
            }
            case 4: {
                text = "FLINGING";
                break;
            }
            case 5: {
                text = "ANIMATING";
                break;
            }
            default: {
                text = "INVALID";
            }
        }
        str = "Gesture State:" + text;
        DebugLog.Companion.debugIf("u23", str, DebugLog.verboseLogging);
        // The field is written only after logging, and the code is not checked against the known
        // range.
        this.gestureState = gestureState;
    }

    public static final class Companion {
    }
}
