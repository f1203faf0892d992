// Stand-in for Compose material3: androidx.compose.material3.TextKt.LocalTextStyle.
package app.ui2;

public final class TextStyleLocal {
    public static final app.compose.runtime.CompositionLocalImpl LOCAL = new app.compose.runtime.CompositionLocalImpl(M0.N.d);

    private TextStyleLocal() {
    }
}
