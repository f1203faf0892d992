// Stand-in for Compose material icons (androidx.compose.material.icons) under an R8-merged name:
// two Icons.Filled getters that ScreenLambdas draws (the call icon and the check icon).
package app.query;

public final class ContactQueryBuilder {
    private ContactQueryBuilder() {
    }

    /** Icons.Filled.Call. */
    public static r0.Image buildQuery() {
        return r0.Icons.get("Filled.Call");
    }

    /** Icons.Filled.Check. */
    public static r0.Image buildSearchQuery() {
        return r0.Icons.get("Filled.Check");
    }
}
