// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (Compose runtime-saveable) under
// a renamed name: the value is remembered in its slot, keyed on the inputs; there is no saved-state
// registry in the headless host, so the saver is not used.
package remember;

public final class SaveableKt {
    private SaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        c.startReplaceGroup(-202053668);
        Object v = app.compose.runtime.ComposeRuntime.remember(composer, inputs, (kotlin.jvm.functions.Function0<?>) init);
        c.end(false);
        return v;
    }
}
