// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (Compose runtime-saveable)
// under
// an R8-merged, renamed name: rememberSaveable is remember.SaveableKt's.
package app.progress;

public final class MathUtils {
    private MathUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed,
            int defaults) {
        return remember.SaveableKt.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
