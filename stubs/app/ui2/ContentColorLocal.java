// Stand-in for Compose material3: androidx.compose.material3.ContentColorKt.LocalContentColor.
package app.ui2;

public final class ContentColorLocal {
    public static final app.compose.runtime.CompositionLocalImpl LOCAL =
            new app.compose.runtime.CompositionLocalImpl(new l0.v_2(l0.v_2.b));

    private ContentColorLocal() {
    }
}
