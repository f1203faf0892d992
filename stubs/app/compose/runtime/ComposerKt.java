// Stand-in for Compose runtime's top-level functions (the R8-merged S.d_2) under a renamed name,
// with the spellings this name's callers use.
package app.compose.runtime;

public final class ComposerKt extends ComposeRuntime {
    private ComposerKt() {
    }

    public static void update(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void setNodeValue(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void updateNode(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static SnapshotIntState L(int value) { return mutableIntStateOf(value); }
    public static SnapshotMutableState N(Object value, Object policy) { return mutableStateOf(value, policy); }
    public static int keyHash(int flags) { return updateChangedFlags(flags); }
    public static void provideAll(Object[] values, Object content, Object composer, int changed) { provide(values, content, composer, changed); }
    public static void provideLocal(Object value, Object content, Object composer, int changed) { provide(value, content, composer, changed); }
    public static void provideLocals(Object[] values, Object content, Object composer, int changed) { provide(values, content, composer, changed); }
}
