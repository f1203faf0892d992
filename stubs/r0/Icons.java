// Stand-in for Compose material icons: the Icons.Filled/Outlined/AutoMirrored getters the code
// calls (under R8-merged and renamed names). An icon paints nothing; it is one named image each.
package r0;

import java.util.HashMap;
import java.util.Map;

public final class Icons {
    private static final Map<String, Image> CACHE = new HashMap<>();

    private Icons() {
    }

    public static synchronized Image get(String name) {
        return CACHE.computeIfAbsent(name, n -> new Image(n, 0));
    }
}
