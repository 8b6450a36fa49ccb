/*
 * Reacts to Bluetooth headset connection changes and SCO audio state updates. It logs each state
 * by name and reports settled connect or disconnect states to onStateChanged as the action string
 * plus a Boolean. For the headset, state 2 reports true and 0 reports false. For SCO audio, 1
 * reports true, while -1 or 0 reports false unless the intent is the initial sticky broadcast. All
 * other states are only logged. TAG, the class's simple name, tags every log line.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    public static final CompanionObject Companion;
    public static final String TAG;

    static {
        Companion = new CompanionObject();
        TAG = BluetoothStateReceiver.class.getSimpleName();
    }

    /**
     * Receives the action string and whether the profile is now connected; the cast lets callers
     * pass a listener typed with wildcards.
     */
    public final UrlClickListener<String, Boolean, UnitObject> onStateChanged;

    public BluetoothStateReceiver(final UrlClickListener<? super String, ? super Boolean, UnitObject> onStateChanged) {
        this.onStateChanged = (UrlClickListener<String, Boolean, UnitObject>)onStateChanged;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED": {
                        // A missing extra defaults to 0, which is read as disconnected and
                        // reported as false.
                        final int intExtra = intent.getIntExtra("android.bluetooth.profile.extra.STATE", 0);
                        final DebugLog.Logger companion = DebugLog.Companion;
                        final String tag = BluetoothStateReceiver.TAG;
                        // Example: state 2 logs "Bluetooth Headset
                        // Connection=BLUETOOTH_HEADSET_STATE_CONNECTED"; any value outside 0 to 3
                        // logs the INVALID name.
                        final String message = "Bluetooth Headset Connection=" + (intExtra != 0
                                ? intExtra != 1
                                ? intExtra != 2
                                ? intExtra != 3 ? "BLUETOOTH_HEADSET_STATE_INVALID"
                                : "BLUETOOTH_HEADSET_STATE_DISCONNECTING" : "BLUETOOTH_HEADSET_STATE_CONNECTED"
                                : "BLUETOOTH_HEADSET_STATE_CONNECTING" : "BLUETOOTH_HEADSET_STATE_DISCONNECTED");
                        Objects.requireNonNull(companion);
                        // Logging happens only when DebugLog.isSafeMessageToLog allows it.
                        companion.debugIf(tag, message, DebugLog.isSafeMessageToLog);
                        // States 1 (connecting) and 3 (disconnecting) return without calling the
                        // listener, so it sees only settled states.
                        if (intExtra != 0) {
                            if (intExtra == 2) {
                                this.onStateChanged.invoke("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED",  Boolean.TRUE);
                                return;
                            }
                            return;
                        }
                        else {
                            this.onStateChanged.invoke("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED",  Boolean.FALSE);
                            return;
                        }
                    }
                    case "android.media.ACTION_SCO_AUDIO_STATE_UPDATED": {
                        // As with the headset, a missing extra defaults to 0, the disconnected
                        // state.
                        final int intExtra2 = intent.getIntExtra("android.media.extra.SCO_AUDIO_STATE", 0);
                        final DebugLog.Logger companion2 = DebugLog.Companion;
                        final String tag2 = BluetoothStateReceiver.TAG;
                        final String message2 = "Bluetooth Audio Connection=" + (intExtra2 != -1
                                ? intExtra2 != 0
                                ? intExtra2 != 1
                                ? intExtra2 != 2 ? "BLUETOOTH_SCO_AUDIO_STATE_INVALID"
                                : "BLUETOOTH_SCO_AUDIO_STATE_CONNECTING" : "BLUETOOTH_SCO_AUDIO_STATE_CONNECTED"
                                : "BLUETOOTH_SCO_AUDIO_STATE_DISCONNECTED" : "BLUETOOTH_SCO_AUDIO_STATE_ERROR");
                        Objects.requireNonNull(companion2);
                        companion2.debugIf(tag2, message2, DebugLog.isSafeMessageToLog);
                        // Both -1 (error) and 0 (disconnected) count as lost audio and take the
                        // false path below.
                        if (intExtra2 != -1 && intExtra2 != 0) {
                            if (intExtra2 == 1) {
                                this.onStateChanged.invoke("android.media.ACTION_SCO_AUDIO_STATE_UPDATED",  Boolean.TRUE);
                                return;
                            }
                            return;
                        }
                        else if (this.isInitialStickyBroadcast()) {
                            // The newline is stripped so the message is logged as a single line.
                            companion2.debugIf(tag2, StringUtils.replace("Ignored the SCO audio disconnection state of the Bluetooth profile \nreceived from the initial sticky broadcast",  "\n",  "",  false), DebugLog.isSafeMessageToLog);
                            return;
                        }
                        else {
                            this.onStateChanged.invoke("android.media.ACTION_SCO_AUDIO_STATE_UPDATED",  Boolean.FALSE);
                            return;
                        }
                    }
                }
            }
        }
    }

    public static final class CompanionObject
    {
        public CompanionObject() {
        }
    }
}
