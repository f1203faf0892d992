/*
 * Supplies one value when invoked. Mode 0 returns the stored int as an Integer, and any other mode
 * returns it divided by 10000 and clamped to the range 0 to 1 as a Float.
 */
package app.ui;

import shaded.ActionCallback;
import kotlin.ranges.RangesKt;

public final class ValueProvider implements ActionCallback {
    public final int mode;
    public final int value;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.value);
            default:
                // For example, 2500 gives 0.25, 15000 is clamped to 1.0, and -3 is clamped to 0.0.
                return Float.valueOf(RangesKt.coerceIn(this.value / 10000.0f, 0.0f, 1.0f));
        }
    }

    public ValueProvider(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }
}
