/*
 * report writes one warning line under the tag "MeshCore" with the given source appended.
 */
package app.bluetooth.ui;

import android.util.Log;

/** Reports the overflow test (seven taps on an item): where it was fired from goes to the log. */
public final class OverflowReporter {
    private OverflowReporter() {
    }

    public static void report(String source) {
        Log.w("MeshCore", "Überlauf-Test ausgelöst: " + source);
    }
}
