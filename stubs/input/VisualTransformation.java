// Stand-in for androidx.compose.ui.text.input.VisualTransformation (Compose UI text) under a
// renamed
// name: the transformation a field decoration is given (nothing is drawn here).
package input;

public interface VisualTransformation {
}
