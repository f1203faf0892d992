// Stand-in for androidx.fragment.app.FragmentManager (AndroidX Fragment) under its shrunk name
// B1.T_2: c is its fragment store; J(level) tells whether its log is on at that level.
package B1;

import android.util.Log;

import app.mesh.dao.MultiHolder;

public class T_2 {
    public final MultiHolder c = new MultiHolder(0);

    public static boolean J(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
