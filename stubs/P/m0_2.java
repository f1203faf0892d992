// Stand-in for Compose material3: androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package P;

public final class m0_2 {
    public static final app.compose.runtime.CompositionLocalImpl a =
            new app.compose.runtime.CompositionLocalImpl(j0_2.light());

    private m0_2() {
    }
}
