// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (Compose UI text) under a renamed
// name, as an interface of an R8-merged class.
package font;

public interface TypefaceFactory {
}
