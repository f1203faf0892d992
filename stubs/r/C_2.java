// Stand-in for androidx.collection.ArraySet (AndroidX Collection) under its shrunk name r.C_2: a adds,
// j removes, g tells whether it is empty.
package r;

/**
 * Insertion-ordered; ArraySet orders by hash.
 */
public class C_2 extends java.util.LinkedHashSet<Object> {
    public boolean a(Object value) {
        return add(value);
    }

    public boolean j(Object value) {
        return remove(value);
    }

    public boolean g() {
        return isEmpty();
    }
}
