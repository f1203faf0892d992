/*
 * An immutable snapshot of three heading values. Test for the missing first reading with
 * Float.isNaN, because NaN never equals anything, not even NaN.
 */
package app.ui;

/**
 * What rememberHeading returns: the magnetic heading in degrees (NaN until the first reading), the
 * sensor accuracy and whether a heading sensor is available.
 */
public final class HeadingState {
    public final float heading;
    public final int accuracy;
    public final boolean sensorAvailable;

    public HeadingState(float heading, int accuracy, boolean sensorAvailable) {
        this.heading = heading;
        this.accuracy = accuracy;
        this.sensorAvailable = sensorAvailable;
    }
}
