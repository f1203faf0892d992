// Stand-in for Compose material3: androidx.compose.material3.TextKt (Text of a String and of an
// AnnotatedString): a Text node with its string and style.
package P;

public final class f3_2 {
    private f3_2() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
                         int defaults) {
        // Only text, style, colour and maxLines are kept; Material's Text also applies font size,
        // weight, alignment, overflow and the rest.
        e0.Ui.node(composer, "Text", modifier, null, null, "text", text, "style", style, "color", color,
                "maxLines", maxLines);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                         Object onTextLayout, Object style, Object composer, int changed, int changed1) {
        e0.Ui.node(composer, "Text", modifier, null, null, "text", text, "style", style, "color", color,
                "maxLines", maxLines);
    }
}
