package app.call2;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Aufrufe der Fenster-Insets- und SDK-Erweiterungs-APIs, die es erst ab API 30 gibt.
 */
public abstract class InsetsCompat {

    /**
     * Liefert die Stufe der SDK-Erweiterung für API 30.
     */
    public static int getSdkExtensionVersion() {
        // Only callable where SDK extensions exist, so callers must check the platform level
        // first.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    /**
     * Baut die Grenzen, zwischen denen eine Insets-Animation verläuft.
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    /**
     * Erzeugt eine Insets-Animation.
     */
    public static WindowInsetsAnimation createAnimation(
            int typeMask, Interpolator interpolator, long durationMillis) {
        // typeMask takes WindowInsets.Type bits, and the duration is in milliseconds.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    /**
     * Absichtlich leer.
     */
    public static void noOp() {
    }

    /**
     * Setzt die Insets für die angegebenen Typen.
     */
    public static void applyInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        // Replaces the insets for every type whose bit is set in typeMask.
        builder.setInsets(typeMask, insets);
    }

}
