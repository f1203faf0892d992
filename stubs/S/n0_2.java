// Stand-in for androidx.compose.runtime.ScopeUpdateScope (Compose runtime) under its obfuscated
// name: d is the update block.
package S;

public abstract class n0_2 implements app.compose.runtime.F_2 {
    public Object d;
}
