// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (Compose UI text) under its shrunk
// name R0.d_2.
package R0;

public interface d_2 {
}
