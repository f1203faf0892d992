// Stand-in for Compose material icons under an R8-merged name: the expanded and selected icons
// (Icons.Filled.ExpandLess, Icons.Filled.Check).
package app.compose.icons;

public final class ResultKt {
    private ResultKt() {
    }

    public static r0.Image expandedIcon() {
        return r0.Icons.get("Filled.ExpandLess");
    }

    public static r0.Image selectedIcon() {
        return r0.Icons.get("Filled.Check");
    }
}
