// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (Compose UI) under its shrunk
// name y0.e_2: a and b its axis trackers, c the last position.
package y0;

public class e_2 {
    public d_2 a = new d_2();
    public d_2 b = new d_2();
    public long c;
}
