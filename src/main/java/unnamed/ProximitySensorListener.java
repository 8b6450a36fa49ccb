/*
 * Turns proximity sensor readings into near or far callbacks posted on a handler.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public final class ProximitySensorListener implements SensorEventListener {
    public ProximityCallback proximityCallback;
    public Handler handler;

    /**
     * The handler uses the looper of the thread that constructs this listener, and the posted
     * runnables run there.
     */
    public ProximitySensorListener(Context context, ProximityCallback proximityCallback, IndexHolder indexHolder) {
        this.proximityCallback = proximityCallback;
        handler = new Handler();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float distance = event.values[0];
        if (proximityCallback != null) {
            // Readings up to 45 report near and readings from 450 report far. A reading of 100
            // posts nothing, and nothing is posted without a callback.
            if (distance <= 45.0F) {
                handler.post(new ProximityRunnable(this, true));
            } else if (distance >= 450.0F) {
                handler.post(new ProximityRunnable(this, false));
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
