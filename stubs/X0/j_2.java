// Stand-in for androidx.compose.ui.text.style.TextDecoration (Compose UI text) under its shrunk
// name X0.j_2.
package X0;

public final class j_2 extends style.TextDecoration {
    /** Underline. */
    public static final j_2 c = new j_2("Underline");

    public final String name;

    private j_2(String name) {
        this.name = name;
    }
}
