// Stand-in for androidx.collection.SparseArrayCompat (AndroidX collection) under a renamed name,
// with
// its fields under their shrunk names: H garbage flag, J values, K size; f() is size(), g(i)
// valueAt(i).
package r;

public class SparseArrayCompat {
    public boolean H;
    public int[] I;
    public Object[] J;
    public int K;

    public SparseArrayCompat(int initialCapacity) {
        I = new int[Math.max(initialCapacity, 0)];
        J = new Object[Math.max(initialCapacity, 0)];
    }

    /**
     * Skips the garbage compaction that SparseArrayCompat.size() runs first.
     */
    public int f() {
        return K;
    }

    public Object g(int index) {
        return J[index];
    }
}
