// Stand-in for androidx.compose.ui.graphics.Color's Companion (Compose UI) under a renamed name.
package app.compose.graphics;

public final class ColorConstants {
    public static final long WHITE = l0.v_2.c;

    private ColorConstants() {
    }
}
