/*
 * Reports wired headset plug events to a callback. onReceive reads the broadcast's state and
 * microphone extras, logs them, and passes whether state equals 1 to onStateChanged. A null intent
 * is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

public final class HeadsetStateReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion();
    public final Function1<Boolean, UnitObject> onStateChanged;

    public HeadsetStateReceiver(Function1<? super Boolean, UnitObject> onStateChanged) {
        this.onStateChanged = (Function1<Boolean, UnitObject>) onStateChanged;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // Missing extras read as 0, which counts as unplugged and as having no microphone.
            int state = intent.getIntExtra("state", 0);
            int microphone = intent.getIntExtra("microphone", 0);
            // The message is built with a margin prefix, trimmed, and stripped of newlines so it
            // logs as one line.
            DebugLog.Companion.verbose(logTag, StringUtils.replace(MarginUtils.trimMargin("Wired Headset Connection=" + (state == 1 ? "WIRED_HEADSET_STATE_PLUGGED" : "WIRED_HEADSET_STATE_UNPLUGGED") + ";" +
                    " \n                    |Has Microphone=" + (microphone == 1)), "\n", "", false), DebugLog.logLevel);
            onStateChanged.invoke(state == 1);
        }
    }

    public static final String logTag = HeadsetStateReceiver.class.getSimpleName();

    public static final class Companion {
    }
}
