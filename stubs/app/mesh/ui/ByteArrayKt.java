// Stand-in for an R8-merged class of kotlin-stdlib helpers under a renamed name. Here
// CollectionsKt.binarySearch over a sorted list of Integers, handed on to the real one; other
// members of this merged class belong to other stand-ins.
package app.mesh.ui;

import java.util.ArrayList;

public class ByteArrayKt {
    public static int binarySearch(ArrayList list, int value) {
        return kotlin.collections.CollectionsKt.binarySearch(list, Integer.valueOf(value), 0, list.size());
    }
}
