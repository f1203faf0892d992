// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib) under an R8-merged name: the empty list.
package common;

public final class Defaults {
    public static final java.util.List EMPTY_LIST = java.util.Collections.emptyList();

    private Defaults() {
    }
}
