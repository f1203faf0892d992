// Stand-in for androidx.compose.runtime.ScopeUpdateScope (Compose runtime) under a renamed name:
// updateBlock is the update block.
package runtime;

public abstract class RecomposeScope extends app.compose.runtime.ScopeUpdateScope {
    public Object updateBlock;
}
