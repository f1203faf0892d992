// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (AndroidX savedstate) under a
// renamed name: the owner kept as a tag on a view and found from its parents.
package viewtree;

import android.view.View;

public final class SavedStateOwnerTree {
    private static final int KEY = 0x7f0f0003;

    private SavedStateOwnerTree() {
    }

    public static Object get(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getTag(KEY) != null) return v.getTag(KEY);
        }
        return null;
    }

    public static void set(View view, Object owner) {
        view.setTag(KEY, owner);
    }
}
