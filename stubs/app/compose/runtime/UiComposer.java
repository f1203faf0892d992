// Stand-in for androidx.compose.runtime.Composer (Compose runtime) under a renamed name.
package app.compose.runtime;

public abstract class UiComposer extends S.p_2 {
}
