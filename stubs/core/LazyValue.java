// Stand-in for kotlin.Lazy (kotlin-stdlib) under a renamed name; the value is W2.d_2.
package core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
