// Stand-in for Compose UI: androidx.compose.ui.platform.CompositionLocalsKt (LocalLayoutDirection,
// LocalInspectionMode, LocalGraphicsContext) with their defaults.
package platform;

public final class Locals {
    /**
     * Ltr by default; Compose's LocalLayoutDirection throws when nothing provides it.
     */
    public static final app.compose.runtime.CompositionLocalImpl LAYOUT_DIRECTION =
            new app.compose.runtime.CompositionLocalImpl(unit.LayoutDirection.Ltr);
    public static final app.compose.runtime.CompositionLocalImpl INSPECTION_MODE =
            new app.compose.runtime.CompositionLocalImpl(Boolean.FALSE);
    public static final app.compose.runtime.CompositionLocalImpl GRAPHICS_CONTEXT =
            new app.compose.runtime.CompositionLocalImpl(null);

    private Locals() {
    }
}
