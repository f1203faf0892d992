// Stand-in for Compose UI: androidx.compose.ui.text.font.FontFamily.Resolver.
package R0;

public interface d_2 {
}
