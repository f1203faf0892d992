// Stand-in for kotlin.Lazy (kotlin-stdlib) under its obfuscated name; the value is W2.d_2.
package W2;

public interface m_2<T> extends kotlin.Lazy<T> {
}
