// Stand-in for androidx.fragment.app.FragmentManagerViewModel (AndroidX Fragment) under its shrunk
// name B1.W_2: the retained fragments; h removes one.
package B1;

import java.util.HashMap;

public class W_2 {
    public final HashMap<String, x_2> retained = new HashMap<>();

    public void h(x_2 fragment) {
        retained.remove(fragment.L);
    }
}
