// Stand-in for an R8-merged class of Compose helpers. Here: the outline "Spacer of a size, then
// stringResource(id)" (Compose foundation and UI); other members of the class belong to the runtime.
package layout;

public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static String formatString(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }
}
