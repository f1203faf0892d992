// Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose runtime) under its obfuscated name.
package S;

public interface F_2 {
}
