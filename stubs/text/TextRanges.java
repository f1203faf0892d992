// Stand-in for Compose UI: androidx.compose.ui.text.TextRange (start and end packed in a long).
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >>> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        // Negative for a reversed range, unlike TextRange.length (max minus min).
        return end(range) - start(range);
    }
}
