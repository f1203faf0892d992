// Stand-in for a Compose foundation node under the shrunk name Q.i_2 that maps press positions by
// an offset (a) and remembers each mapped press by its original (b).
package Q;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public long a;
    public final Map<Object, Object> b = new HashMap<>();
}
