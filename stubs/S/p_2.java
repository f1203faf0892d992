// Stand-in for androidx.compose.runtime.Composer (Compose runtime) under its obfuscated name: the
// obfuscated spellings of the members, O (inserting) and P (compoundKeyHash) as fields, b the
// parent composition context. The one implementation is androidx.compose.runtime.ComposerImpl.
package S;

import app.compose.runtime.LocalsMap;
import app.compose.runtime.RecomposeScopeImpl;

public abstract class p_2 extends app.compose.runtime.Composer {
    public boolean O;
    public int P;

    @Override
    protected void sync() {
        super.sync();
        // O and P hold what the last sync() saw, whereas ComposerImpl reads inserting and
        // compoundKeyHash live, so they can lag until the next sync.
        O = inserting;
        P = compoundKeyHash;
    }

    public final void p(boolean isNode) { end(isNode); }
    public final void U(int key) { startReplaceGroup(key); }
    public final Object K() { return rememberedValue(); }
    public final void P() { skipToGroupEnd(); }
    public final boolean B() { return getSkipping(); }
    public final void e0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final Object k(Object local) { return consume(local); }
    public final LocalsMap m() { return getCurrentCompositionLocalMap(); }
    public final void Y() { startReusableNode(); }
    public final void l(Object factory) { createNode(factory); }
    public final void h0() { useNode(); }
    public final androidx.compose.runtime.ComposerImpl W(int key) { return startRestartGroup(key); }
    public final RecomposeScopeImpl t() { return endRestartGroup(); }
    public final boolean z() { return getDefaultsInvalid(); }
    public final void q() { endDefaults(); }
    public final void R() { startDefaults(); }
}
