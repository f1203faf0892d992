// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers. Here: CollectionsKt's
// listOf and throwIndexOverflow. The Compose members (avatar, colorFor) belong to the Compose
// stand-ins and are added to this class there.
package app.common;

public class StringAlignKt {
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
