// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation) under its shrunk
// name D.H_2: visible items (k().a), first visible index (j) and offset, item count (l), spacing
// (m), density factor (n), scroll position (c), measure result (o) and remeasurement (w) states.
package D;

import java.util.ArrayList;
import java.util.List;

public class H_2 {
    public int d;
    public int e;
    public final B_2 c = new B_2();
    public S.S0_2 o = () -> new z_2();
    public S.S0_2 w = () -> null;
    private final Info info = new Info();

    public static class Info {
        public List a = new ArrayList();
    }

    public Info k() {
        return info;
    }

    public int j() {
        return c.b.value;
    }

    public int l() {
        return info.a.size();
    }

    public int m() {
        return 0;
    }

    public int n() {
        return 1;
    }
}
