// Stand-in for an R8-merged class of kotlin-stdlib helpers under a renamed name. Here
// CollectionsKt.binarySearch over a sorted list of Integers, handed on to the real one, and the
// Compose members (resources, packTextRange, beyondBoundsModifier); other members of this merged
// class belong to other stand-ins.
package app.mesh.ui;

import java.util.ArrayList;

public class ByteArrayKt {
    public static int binarySearch(ArrayList list, int value) {
        return kotlin.collections.CollectionsKt.binarySearch(list, Integer.valueOf(value), 0, list.size());
    }

    /** The resources of the composition's context (Compose UI, merged here by R8). */
    public static android.content.res.Resources resources(Object composer) {
        return e0.Res.context(composer).getResources();
    }

    /** TextRange(start, end) packed in a long (Compose UI text). */
    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier (Compose foundation; kept as an element). */
    public static e0.n_2 beyondBoundsModifier(Object modifier, Object state, Object info, Object layoutDirection,
                                              Object orientation, boolean enabled, Object composer, int changed) {
        return e0.n_2.of(modifier).with("beyondBounds", state);
    }

    /** The app's avatar composable (merged here by R8): see e0.Avatar. */
    public static void Avatar(String id, String name, int size, byte[] picture, boolean online, Object composer,
                         int changed, int defaults) {
        e0.Avatar.emit(id, name, size, picture, online, composer);
    }
}
