// Stand-in for androidx.compose.runtime.Composer (Compose runtime), the head of the one Composer
// chain (app.compose.runtime.Composer <- S.p_2 <- UiComposer <- androidx.compose.runtime.ComposerImpl).
// Headless but real: groups are matched by key in their parent, remembered values keep their
// slots, values whose group leaves are forgotten (effects are cancelled), nodes are built into the
// host's tree. Skipping is always off: every recomposition runs the whole composition.
package app.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Composer {
    /** The empty-slot marker (Composer.Empty) and the structural equality policy in one object. */
    public static final EmptyMarker EMPTY = EmptyMarker.POLICY;

    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        Map<Object, Object> locals;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        final boolean inserting;
        final int hash;
        int cursor;
        boolean isNode;
        List<Object> nodes;
        Map<Object, Object> locals;

        Frame(Group group, boolean inserting, int hash, Map<Object, Object> locals) {
            this.group = group;
            this.old = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private boolean composedOnce;
    /** The parent composition context; its h() is the effects' coroutine context. */
    public final CompositionContextRef b = new CompositionContextRef();

    /** Runs one whole composition of content under the root node; then the remember/forget and side effects. */
    public final void compose(Object rootNode, Map<Object, Object> rootLocals, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        frames.clear();
        Frame top = new Frame(root, !composedOnce, 0, new HashMap<>(rootLocals));
        top.isNode = true;
        top.nodes = new ArrayList<>();
        root.node = rootNode;
        frames.add(top);
        sync();
        Recomposition.composing(true);
        try {
            content.invoke(this, 1);
        } finally {
            Recomposition.composing(false);
            while (frames.size() > 1) endGroupInternal();
            finishGroup(frames.remove(0));
            composedOnce = true;
        }
        applyChanges();
    }

    /** Forgets every remembered value (the host is leaving). */
    public final void dispose() {
        // composedOnce is reset, so a later compose starts over by inserting every group. A
        // disposed Compose composition cannot be composed again.
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        composedOnce = false;
        applyChanges();
    }

    private void applyChanges() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) o.onRemembered();
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) r.run();
    }

    /** Runs after the current composition has been applied (SideEffect). */
    public final void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    /** Hook for the subclasses that keep the state under other field names. */
    protected void sync() {
        Frame f = frames.isEmpty() ? null : frame();
        inserting = f != null && f.inserting;
        int hash = f == null ? 0 : f.hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompoundKeyHash = hash;
    }

    /** The current place: the path of group keys and how many groups its parent has started so far. */
    public final int placeKey() {
        Frame f = frame();
        return Integer.rotateLeft(f.hash, 5) ^ f.fresh.size();
    }

    private void startGroupInternal(int key, Map<Object, Object> provided) {
        Frame parent = frame();
        Group group = null;
        // Any earlier child with the same key is reused wherever it stood among the old children,
        // so every replace group here acts like a movable one. Compose reuses a replace group only
        // when its key matches at the current position, and otherwise replaces it.
        if (!parent.inserting) {
            for (int i = 0; i < parent.old.size(); i++) {
                if (parent.old.get(i).key == key) {
                    group = parent.old.remove(i);
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) group = new Group(key);
        parent.fresh.add(group);
        Map<Object, Object> locals = parent.locals;
        if (provided != null) {
            locals = new HashMap<>(parent.locals);
            locals.putAll(provided);
            group.locals = provided;
        }
        frames.add(new Frame(group, inserting, Integer.rotateLeft(parent.hash, 3) ^ key, locals));
        sync();
    }

    private void endGroupInternal() {
        Frame f = frames.remove(frames.size() - 1);
        finishGroup(f);
        sync();
    }

    private void finishGroup(Frame f) {
        Group g = f.group;
        for (Group gone : f.old) forgetGroup(gone);
        for (int i = g.slots.size() - 1; i >= f.cursor; i--) forgetValue(g.slots.remove(i));
        g.children = f.fresh;
        if (f.isNode && g.node instanceof e0.UiNode) {
            List<e0.UiNode> children = ((e0.UiNode) g.node).children;
            children.clear();
            for (Object n : f.nodes) if (n instanceof e0.UiNode) children.add((e0.UiNode) n);
        }
    }

    private void forgetGroup(Group g) {
        for (Group c : g.children) forgetGroup(c);
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            remembered.remove(v);
            forgotten.add((RememberObserver) v);
        }
    }

    private Frame nodeFrame() {
        for (int i = frames.size() - 1; i >= 0; i--) if (frames.get(i).isNode) return frames.get(i);
        return frames.get(0);
    }

    private static void collectNodes(Group g, List<Object> into) {
        if (g.node != null) into.add(g.node);
        else for (Group c : g.children) collectNodes(c, into);
    }

    // ---- groups

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        // The data key is folded into the int key, so two data keys whose folded values are equal
        // share one group. Compose keeps the data key as an object and matches it by equality.
        startReplaceGroup(key * 31 + java.util.Objects.hashCode(dataKey));
    }

    /** Starts a group that provides composition local values to its content. */
    public final void startProviders(Map<Object, Object> provided) {
        startGroupInternal(201, provided);
    }

    /** Ends the current group; end(true) ends a node group (endNode). */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endProviders() {
        end(false);
    }

    public androidx.compose.runtime.ComposerImpl startRestartGroup(int key) {
        startReplaceGroup(key);
        return (androidx.compose.runtime.ComposerImpl) this;
    }

    /** Ends a restart group; its update block is kept but not needed, every recomposition starts at the root. */
    public RecomposeScopeImpl endRestartGroup() {
        // This always returns a new scope and never returns null. Compose returns null when the
        // group needs no recompose scope.
        end(false);
        return new RecomposeScopeImpl();
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        Frame f = frame();
        f.fresh.addAll(f.old);
        if (f.nodes != null) for (Group g : f.old) collectNodes(g, f.nodes);
        else for (Group g : f.old) collectNodes(g, nodeFrame().nodes);
        f.old.clear();
        f.cursor = f.group.slots.size();
    }

    public void skipCurrentGroup() {
        Frame f = frame();
        if (!f.old.isEmpty()) {
            Group g = f.old.remove(0);
            f.fresh.add(g);
            collectNodes(g, nodeFrame().nodes);
        }
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void startDefaults() {
        startReplaceGroup(-127);
    }

    public void endDefaults() {
        end(false);
    }

    // ---- nodes

    public void startNode() {
        startReplaceGroup(125);
        Frame f = frame();
        f.isNode = true;
        f.nodes = new ArrayList<>();
    }

    public void startReusableNode() {
        startNode();
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        Frame f = frame();
        // The new node goes straight into the parent's node list. It is attached to the parent
        // UiNode's children only when that node group finishes, not through an Applier as in
        // Compose.
        f.group.node = ((kotlin.jvm.functions.Function0<Object>) factory).invoke();
        parentNodes(f).add(f.group.node);
    }

    public void useNode() {
        Frame f = frame();
        parentNodes(f).add(f.group.node);
    }

    private List<Object> parentNodes(Frame f) {
        for (int i = frames.size() - 2; i >= 0; i--) if (frames.get(i).isNode) return frames.get(i).nodes;
        return frames.get(0).nodes;
    }

    public void endNode() {
        end(true);
    }

    /** The node being built (for Updater.set and the emitters). */
    public final Object currentNode() {
        return nodeFrame().group.node;
    }

    /** Updater.set: applies the setter (a Function2 of node and value) to the node being built. */
    @SuppressWarnings("unchecked")
    public final void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }

    // ---- slots

    public Object rememberedValue() {
        Frame f = frame();
        List<Object> slots = f.group.slots;
        if (f.cursor < slots.size()) return slots.get(f.cursor++);
        slots.add(EMPTY);
        f.cursor++;
        return EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame f = frame();
        if (f.cursor == 0) {
            rememberedValue();
        }
        Object old = f.group.slots.set(f.cursor - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals

    public Object consume(Object local) {
        Map<Object, Object> locals = frame().locals;
        if (locals.containsKey(local)) return locals.get(local);
        return ((CompositionLocalImpl) local).defaultValue();
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return new LocalsMap(frame().locals);
    }

    public LocalsMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap getLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap getSlotTable() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap slotTable() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentSlotTable() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }
}
