// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose runtime), what endRestartGroup
// returns; the code stores its update block under each of the scope names' fields.
package app.compose.runtime;

public final class RecomposeScopeImpl extends runtime.RestartScope {
}
