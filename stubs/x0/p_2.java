// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI) under its shrunk
// name x0.p_2.
package x0;

public class p_2 {
    public boolean consumed;

    /** consume(): the change is used up, later handlers see it consumed. */
    public void a() {
        consumed = true;
    }
}
