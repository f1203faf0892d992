// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (Compose runtime-saveable) under
// a renamed name: rememberSaveable, handed on to remember.SaveableKt.
package saveable;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return remember.SaveableKt.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
