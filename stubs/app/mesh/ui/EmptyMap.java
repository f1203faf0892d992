// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib) under a renamed name: the shared empty,
// read-only map (the real class is internal, so it can't be this name's supertype).
package app.mesh.ui;

public final class EmptyMap extends java.util.AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
