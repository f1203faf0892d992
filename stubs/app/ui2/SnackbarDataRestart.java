// Stand-in for Compose material3: the restart block of Snackbar(snackbarData) (a renamed reference).
package app.ui2;

public final class SnackbarDataRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SnackbarDataRestart(Object... arguments) {
    }

    /** Recomposition runs the whole tree here (skipping is off), so a restart has nothing more to do. */
    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
