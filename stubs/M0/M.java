// Stand-in for androidx.compose.ui.text.TextRange (Compose UI text) under its shrunk name M0.M: b
// tells whether a packed range is collapsed (start equals end).
package M0;

public final class M {
    private M() {
    }

    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
