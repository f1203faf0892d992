// Stand-in for androidx.collection.LongSparseArray (AndroidX collection) under its obfuscated
// name; only its type is used so far.
package r;

public class m_2 {
}
