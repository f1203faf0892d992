// Stand-in for androidx.compose.runtime.ComposerImpl (Compose runtime): the one composer object,
// an instance of every Composer name (app.compose.runtime.Composer, S.p_2, UiComposer).
package androidx.compose.runtime;

public final class ComposerImpl extends app.compose.runtime.UiComposer implements Composer {
}
