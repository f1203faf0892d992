// Stand-in for androidx.collection.ArrayMap (AndroidX collection) under a renamed name.
package r;

/**
 * Iterates in insertion order; ArrayMap iterates in key-hash order.
 */
public class ArrayMap extends java.util.LinkedHashMap<Object, Object> {
}
