// Stand-in for androidx.compose.ui.text.AnnotatedStringKt (Compose UI text) under its shrunk name
// M0.h_2: a is the empty text, b the span styles of a text cut to start..end, c whether two ranges
// overlap.
package M0;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public static final g_2 a = new g_2("", null, null, null);

    private h_2() {
    }

    public static List b(g_2 text, int start, int end) {
        List result = new ArrayList();
        for (Object item : text.b()) {
            e_2 range = (e_2) item;
            if (c(start, end, range.b, range.c)) {
                result.add(new e_2(Math.max(start, range.b) - start, Math.min(end, range.c) - start, range.a));
            }
        }
        return result;
    }

    public static boolean c(int start, int end, int otherStart, int otherEnd) {
        return Math.max(start, otherStart) < Math.min(end, otherEnd)
                || (start == end && otherStart <= start && start <= otherEnd)
                || (otherStart == otherEnd && start <= otherStart && otherStart <= end);
    }
}
