// Stand-in for androidx.compose.runtime.ScopeUpdateScope (Compose runtime) under a renamed name:
// block is the update block.
package app.compose.runtime;

public abstract class RecomposeScope extends runtime.RecomposeScope {
    public Object block;
}
