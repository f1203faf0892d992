// Stand-in for Compose UI: androidx.compose.ui.layout.ContentScale.
package B0;

public interface O_2 {
}
