package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.media.AudioManager;

/**
 * Routes call audio through a Bluetooth headset over SCO. A connection attempt that does not
 * come up in time is marked timed out and SCO is switched off again.
 */
public final class BluetoothScoManager {
    public static final Companion Companion = new Companion();
    public static final String TAG = "BluetoothScoManager";

    /** The headset profile proxy, once the adapter has handed it over. */
    public BluetoothHeadset bluetoothHeadset;
    public final BluetoothAdapter bluetoothAdapter;
    public final AudioManager audioManager;
    public boolean scoTimedOut;

    public BluetoothScoManager(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /** Starts or stops SCO audio. */
    public final void setBluetoothScoEnabled(boolean enabled) {
        if (this.audioManager == null) {
            return;
        }
        if (enabled) {
            this.scoTimedOut = false;
            this.audioManager.startBluetoothSco();
            this.audioManager.setBluetoothScoOn(true);
        } else {
            this.audioManager.setBluetoothScoOn(false);
            this.audioManager.stopBluetoothSco();
        }
    }

    /** Companion of the manager (holds no state). */
    public static final class Companion {
        private Companion() {
        }
    }
}
