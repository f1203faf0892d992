// Stand-in for Compose material3: androidx.compose.material3.TypographyKt.LocalTypography.
package P;

public final class p3_2 {
    public static final app.compose.runtime.CompositionLocalImpl a =
            new app.compose.runtime.CompositionLocalImpl(n3_2.defaults());

    private p3_2() {
    }
}
