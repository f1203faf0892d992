// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib) under a renamed name; the value is
// the real EmptyList.
package app.mesh.ui;

public class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
