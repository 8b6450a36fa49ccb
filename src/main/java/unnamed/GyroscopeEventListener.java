package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;


/**
 * Turns gyroscope readings into a running rotation angle (degrees about the device's vertical
 * axis) and emits it. The holders keep the previous event's time and the angle between events.
 */
public final class GyroscopeEventListener implements SensorEventListener {
    private static final float NANOS_TO_SECONDS = 1.0E-9f;

    public final long[] timestampHolder;
    public final float[] valueHolder;
    public final io.reactivex.Emitter<Float> emitter;

    public GyroscopeEventListener(long[] timestampHolder, float[] valueHolder, io.reactivex.Emitter<Float> emitter) {
        this.timestampHolder = timestampHolder;
        this.valueHolder = valueHolder;
        this.emitter = emitter;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        long previous = this.timestampHolder[0];
        this.timestampHolder[0] = event.timestamp;
        // The first event only records its time: there is no interval to integrate yet.
        if (previous == 0L) {
            return;
        }
        float seconds = (event.timestamp - previous) * NANOS_TO_SECONDS;
        this.valueHolder[0] += (float) Math.toDegrees(event.values[1] * seconds);
        this.emitter.onNext(this.valueHolder[0]);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
