// Stand-in for androidx.compose.runtime.DisposableEffectResult of a popup (Compose UI) under its
// shrunk name c1.f_2.
package c1;

public final class f_2 {
}
