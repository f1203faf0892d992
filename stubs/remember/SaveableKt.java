// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (Compose runtime-saveable) under
// a renamed name: the value is remembered in its slot, keyed on the inputs. Inside a NavHost it is
// also kept with the back stack entry (its place in the screen as the key), so a screen that is
// left for another and returned to has it again, as the entry's saved state gives it; the value
// object itself is kept, so the saver is not used.
package remember;

public final class SaveableKt {
    private SaveableKt() {
    }

    /** The saved values of the back stack entry being composed (NavigatorHost sets it), else null. */
    public static java.util.Map<Integer, Object[]> entryState;

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        java.util.Map<Integer, Object[]> saved = entryState;
        int place = c.placeKey();
        c.startReplaceGroup(-202053668);
        Object v = app.compose.runtime.ComposeRuntime.remember(composer, inputs, (kotlin.jvm.functions.Function0<?>) () -> {
            Object[] kept = saved == null ? null : saved.get(place);
            // A kept value comes back only if the inputs equal those it was kept with; Compose
            // restores a saved value whatever the inputs.
            if (kept != null && java.util.Arrays.equals((Object[]) kept[0], inputs)) return kept[1];
            Object value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            if (saved != null) saved.put(place, new Object[] {inputs.clone(), value});
            return value;
        });
        c.end(false);
        return v;
    }
}
