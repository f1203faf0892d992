// Stand-in for an R8-merged class of Compose helpers. Here: the outline "Spacer of a size, then
// stringResource(id)" (Compose foundation and UI); other members of the class belong to the runtime.
package app.widgets;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String localizedText(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    public static String localizedLabel(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }
}
