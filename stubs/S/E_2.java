// Stand-in for androidx.compose.runtime.DisposableEffectResult (Compose runtime) under its
// obfuscated name: a() is dispose.
package S;

public interface E_2 {
    void a();
}
