// Stand-in for Compose UI: androidx.compose.ui.text.TextMeasurer (a renamed reference). It measures
// plain text in one line with android's Paint at the style's size.
package textlayout;

public class TextMetrics {
    final float density;

    public TextMetrics(float density) {
        this.density = density;
    }

    public static TextLayout measure(TextMetrics measurer, String text, Object style) {
        float sp = 14f;
        if (style instanceof text.TextStyle) {
            long size = ((text.TextStyle) style).spanStyle.fontSize;
            if (!unit.UnitUtils.isUnspecified(size)) sp = unit.UnitUtils.value(size);
        }
        // Font weight, family and letter spacing are ignored here, though Compose's TextMeasurer
        // applies them.
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(sp * measurer.density);
        android.graphics.Paint.FontMetrics m = paint.getFontMetrics();
        return new TextLayout((int) Math.ceil(paint.measureText(text)), (int) Math.ceil(m.descent - m.ascent));
    }
}
