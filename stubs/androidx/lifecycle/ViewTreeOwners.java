// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (AndroidX
// lifecycle) under a renamed name: owners kept as tags on a view and found from its parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeOwners {
    private static final int LIFECYCLE = 0x7f0f0001;
    private static final int VIEW_MODEL_STORE = 0x7f0f0002;

    private ViewTreeOwners() {
    }

    static Object find(View view, int key) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(key);
            if (owner != null) return owner;
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }

    public static LifecycleOwner getLifecycleOwner(View view) {
        return (LifecycleOwner) find(view, LIFECYCLE);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE, owner);
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) find(view, VIEW_MODEL_STORE);
    }

    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        view.setTag(VIEW_MODEL_STORE, owner);
    }

    public static y3.c_2 lifecycleScope(LifecycleOwner owner) {
        return ViewModelKt.lifecycleScopeOf(owner);
    }
}
