// Stand-in for Compose runtime's top-level functions (Updater.set, updateChangedFlags,
// mutableStateOf and its kin, derivedStateOf, remember-based effects, collectAsState,
// CompositionLocalProvider, rememberCoroutineScope). Every renamed holder of these functions
// (S.d_2, ComposerKt, RuntimeKt, ...) extends this class and adds its own spellings.
package app.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public class ComposeRuntime {
    protected ComposeRuntime() {
    }

    /** Updater.set: the setter (node, value) applied to the node being built. */
    public static void set(Object composer, Object setter, Object value) {
        ((Composer) composer).apply(value, setter);
    }

    /** The outlined "set composite key hash" block: (hash, composer, hash, setter). */
    public static void setKeyHash(int hash, Object composer, int hash2, Object setter) {
        ((Composer) composer).apply(hash2, setter);
    }

    /**
     * This returns the flags unchanged, whereas Compose's version rewrites the per-parameter
     * change bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /**
     * The policy is ignored, so every write counts as a change. Compose uses the policy to decide
     * whether a new value differs from the old one.
     */
    public static SnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotIntState mutableIntStateOf(int value) {
        return new SnapshotIntState(value);
    }

    public static SnapshotFloatState mutableFloatStateOf(float value) {
        return new SnapshotFloatState(value);
    }

    public static SnapshotLongState mutableLongStateOf(long value) {
        return new SnapshotLongState(value);
    }

    public static SnapshotStateList mutableStateListOf() {
        return new SnapshotStateList();
    }

    public static SnapshotStateMap mutableStateMapOf() {
        return new SnapshotStateMap();
    }

    /**
     * The policy is ignored here as well.
     */
    public static SnapshotMutableState derivedStateOf(Object policy, kotlin.jvm.functions.Function0<?> calculation) {
        return new SnapshotMutableState(calculation);
    }

    /** remember(keys) { value }: the factory runs when a key changed or the slot is new. */
    public static Object remember(Object composer, Object[] keys, kotlin.jvm.functions.Function0<?> factory) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object v = c.rememberedValue();
        if (changed || v == EmptyValue.INSTANCE) {
            v = factory.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    /** LaunchedEffect(keys) { block }: launched on the main thread, restarted when a key changes, cancelled when it leaves. */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1288466761);
        remember(c, keys, () -> new S.O_2(c.b.h(), block));
        c.end(false);
    }

    /** DisposableEffect(key) { effect }: the effect's onDispose runs when the key changes or it leaves. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1371986847);
        remember(c, new Object[] {key}, () -> new DisposableEffectImpl(effect));
        c.end(false);
    }

    /** SideEffect { effect }: runs after the composition is applied. */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Object effect, Object composer) {
        ((Composer) composer).sideEffect(() -> ((kotlin.jvm.functions.Function0<Object>) effect).invoke());
    }

    /** collectAsState: a remembered state, filled from the flow by an effect keyed on the flow. */
    public static SnapshotMutableState collectAsState(Object flow, Object initial, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1439883919);
        Object start = flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : initial;
        SnapshotMutableState state = (SnapshotMutableState) remember(c, new Object[0], () -> new SnapshotMutableState(start));
        launchedEffect(c, FlowEffects.collectInto(flow, state), flow);
        c.end(false);
        return state;
    }

    public static SnapshotMutableState collectAsState(Object flow, Object composer) {
        return collectAsState(flow, null, composer);
    }

    /**
     * The context, changed and defaults arguments are ignored, so collection always runs in the
     * effect context. Compose collects in the given context when that context is not empty.
     */
    public static SnapshotMutableState collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return collectAsState(flow, initial, composer);
    }

    /** rememberUpdatedState: a remembered state set to the latest value on every composition. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Object composer) {
        SnapshotMutableState state = (SnapshotMutableState) remember(composer, new Object[0], () -> new SnapshotMutableState(value));
        state.setValue(value);
        return state;
    }

    /** currentCompositionContext (used by rememberCoroutineScope). */
    public static CompositionContextRef currentContext(Object composer) {
        return ((Composer) composer).b;
    }

    /** The holder that rememberCoroutineScope remembers: a scope on the composition's context. */
    public static ScopeHolderImpl rememberScope(Object context, Object composer) {
        kotlin.coroutines.CoroutineContext ctx = ((CompositionContextRef) context).h();
        return new ScopeHolderImpl(new y3.c_2(ctx));
    }

    /** CompositionLocalProvider(values) { content }. */
    @SuppressWarnings("unchecked")
    public static void provide(Object[] values, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        Map<Object, Object> map = new HashMap<>();
        for (Object v : values) map.put(((ProvidedValueImpl) v).local, ((ProvidedValueImpl) v).value);
        c.startProviders(map);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, changed >> 3 & 14);
        c.endProviders();
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        provide(new Object[] {value}, content, composer, changed);
    }

    // ---- R8 outlines of the code: close the current group, open the next one, then one slot step

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object endThenRemembered(Object composer, boolean isNode, int key) {
        Composer c = (Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** end(isNode); startReplaceGroup(key); changed(value). */
    public static boolean endThenChanged(Object composer, boolean isNode, int key, Object value) {
        Composer c = (Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.changed(value);
    }

    /** end(isNode); startReplaceGroup(key); the state's value. */
    public static Object endThenRead(Object composer, boolean isNode, int key, Object state) {
        Composer c = (Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return state instanceof S.S0_2 ? ((S.S0_2) state).getValue() : ((S.Y_2) state).getValue();
    }
}
