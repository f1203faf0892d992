// Stand-in for androidx.compose.runtime.ScopeUpdateScope (Compose runtime) under an obfuscated name.
package app.compose.runtime;

public interface F_2 {
}
