/*
 * Passes the activity and the variant to MainContent unchanged; the variant alone decides whether
 * the theme wrapper is applied.
 */
package app.call3;

import de.raltafen.notfallmesh.ui.MainActivity;

/**
 * The activity's content lambda under the name MainActivity knows it by; its body is
 * {@link MainContent} (variant 1 wraps variant 0 in the app theme).
 */
public final class MeshAppContent extends MainContent {
    public MeshAppContent(MainActivity activity, int variant) {
        super(activity, variant);
    }
}
