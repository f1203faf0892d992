// Stand-in for androidx.collection.SimpleArrayMap (AndroidX Collection) under its shrunk name r.H_2.
package r;

public class H_2<K, V> extends java.util.HashMap<K, V> {
}
