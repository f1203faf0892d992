/*
 * Turns rotation-vector sensor events into a compass heading in degrees and writes it to
 * azimuthState. Each accuracy change is stored in accuracyState. The rotationMatrix and
 * orientation arrays are overwritten on every event.
 */
package app.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class CompassListener implements SensorEventListener {
    public final float[] rotationMatrix;
    public final float[] orientation;
    public final S.b0_2 azimuthState;
    public final S.Y_2 accuracyState;

    public CompassListener(float[] rotationMatrix, float[] orientation, S.b0_2 azimuthState, S.Y_2 accuracyState) {
        this.rotationMatrix = rotationMatrix;
        this.orientation = orientation;
        this.azimuthState = azimuthState;
        this.accuracyState = accuracyState;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        accuracyState.setValue(Integer.valueOf(accuracy));
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        k3.i_2.f(sensorEvent, "event");
        float[] values = sensorEvent.values;
        float[] matrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(matrix, values);
        float[] angles = this.orientation;
        SensorManager.getOrientation(matrix, angles);
        float degrees = (float) Math.toDegrees((double) angles[0]);
        // SensorManager.getOrientation gives the azimuth in radians from -π to π. Adding 360
        // before the modulo maps it into 0 to 360, so -90° becomes 270.
        float heading = (degrees + 360.0f) % 360.0f;
        // When azimuthState.g() is NaN, smoothing is skipped and the raw heading is stored as it
        // is.
        if (!Float.isNaN(this.azimuthState.g())) {
            S.b0_2 stateHolder = this.azimuthState;
            // shortest signed turn from the previous heading
            float delta = heading - stateHolder.g();
            // delta is wrapped into -180..180, and only 15% of it is applied. From 350 towards a
            // reading of 10, delta -340 becomes +20, giving (3 + 350 + 360) % 360 = 353.
            if (delta > 180.0f) {
                delta -= 360.0f;
            }
            if (delta < -180.0f) {
                delta += 360.0f;
            }
            // smooth towards the new heading
            heading = (((delta * 0.15f) + stateHolder.g()) + 360.0f) % 360.0f;
        }
        this.azimuthState.h(heading);
    }
}
