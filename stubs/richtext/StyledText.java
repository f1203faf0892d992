// Stand-in for Compose UI text: androidx.compose.ui.text.AnnotatedString under a renamed name, as
// AnnotatedString(text) builds it (text, span styles, defaults mask); M0.g_2 is the class.
package richtext;

public class StyledText extends M0.g_2 {
    public StyledText(String text, java.util.List spanStyles, int mask) {
        super(text, spanStyles, null, null);
    }
}
