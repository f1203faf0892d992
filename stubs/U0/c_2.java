// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (Compose UI text) under
// its shrunk name U0.c_2: the widths of one paragraph's text, measured with a default text paint;
// b() tells whether resolved fonts went stale (never here: no font loading).
package U0;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public final class c_2 implements M0.t_2 {
    public final String text;
    public final M0.N style;
    private final TextPaint paint = new TextPaint();

    /**
     * Span styles, placeholders, fonts and density are dropped, and the style never reaches the
     * paint, unlike Compose's measuring.
     */
    public c_2(String text, M0.N style, List spanStyles, List placeholders, R0.d_2 fontResolver, Y0.c_2 density) {
        this.text = text;
        this.style = style;
    }

    @Override
    public float a() {
        return Layout.getDesiredWidth(text, paint);
    }

    @Override
    public boolean b() {
        return false;
    }

    /** The widest word. */
    @Override
    public float c() {
        float widest = 0f;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
        }
        return widest;
    }
}
