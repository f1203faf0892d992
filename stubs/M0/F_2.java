// Stand-in for Compose UI: androidx.compose.ui.text.SpanStyle (the obfuscated name, with its
// defaults constructor: color, fontSize, fontWeight ... background, textDecoration, shadow, mask).
package M0;

public final class F_2 extends text.SpanStyle {
    public F_2(long color, long fontSize, font.FontWeight fontWeight, font.FontStyle fontStyle,
               font.FontSynthesis fontSynthesis, font.FontFamily fontFamily, String fontFeatureSettings,
               long letterSpacing, style.BaselineShift baselineShift, style.TextGeometricTransform transform,
               intl.TextLocaleList localeList, long background, style.TextDecoration textDecoration,
               graphics.Shadow shadow, int mask) {
        // Only mask bits 1, 2, 128 and 2048 are read, while Compose would also replace other
        // flagged arguments with their null defaults.
        super((mask & 1) != 0 ? style.UnspecifiedForeground.INSTANCE : new style.TextForegroundStyle(color),
                (mask & 2) != 0 ? unit.UnitUtils.UNSPECIFIED : fontSize, fontWeight, fontStyle, fontSynthesis,
                fontFamily, fontFeatureSettings, (mask & 128) != 0 ? unit.UnitUtils.UNSPECIFIED : letterSpacing,
                baselineShift, transform, localeList, (mask & 2048) != 0 ? 16L : background, textDecoration, shadow,
                null, null);
    }
}
