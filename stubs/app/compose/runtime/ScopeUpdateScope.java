// Stand-in for androidx.compose.runtime.ScopeUpdateScope (Compose runtime): block is the update block.
package app.compose.runtime;

public abstract class ScopeUpdateScope extends S.n0_2 {
    public Object block;
}
