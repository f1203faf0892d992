// Stand-in for androidx.compose.runtime.ScopeUpdateScope (Compose runtime) under a renamed name:
// block is the update block.
package runtime;

public abstract class RestartScope extends app.compose.runtime.RecomposeScope {
    public Object block;
}
