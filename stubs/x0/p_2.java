// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI) under its shrunk name x0.p_2.
package x0;

public class p_2 {
}
